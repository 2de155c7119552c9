// Stand-in for Google Play services maps: com.google.android.gms.maps.GoogleMap.
// Records the markers, circles, camera moves and marker-click listener the app sets.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
  private final UiSettings uiSettings = new UiSettings();
  private final List<Marker> markers = new ArrayList<>();
  private final List<Circle> circles = new ArrayList<>();
  private final List<CameraUpdate> cameraMoves = new ArrayList<>();
  private OnMarkerClickListener onMarkerClickListener;
  private boolean myLocationEnabled;

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  GoogleMap() {
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  /**
   * Only stores the flag, with no permission check; the real GoogleMap throws SecurityException
   * without location permission.
   */
  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  /**
   * Only records the update; the real map moves its camera.
   */
  public void moveCamera(CameraUpdate update) {
    cameraMoves.add(update);
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }

  public Circle addCircle(CircleOptions options) {
    Circle circle = new Circle(options);
    circles.add(circle);
    return circle;
  }

  public void clear() {
    markers.clear();
    circles.clear();
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    onMarkerClickListener = listener;
  }

  /** The records, for a reader such as a test. */
  public List<Marker> getMarkers() {
    return markers;
  }

  public List<Circle> getCircles() {
    return circles;
  }

  public List<CameraUpdate> getCameraMoves() {
    return cameraMoves;
  }

  public OnMarkerClickListener getOnMarkerClickListener() {
    return onMarkerClickListener;
  }
}
