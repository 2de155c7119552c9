// Stand-in for Google Play services maps: com.google.android.gms.maps.model.Marker
// (a marker added to the GoogleMap stand-in; its visibility can change).
package com.google.android.gms.maps.model;

public final class Marker {
  private final LatLng position;
  private final String title;
  private boolean visible;

  public Marker(MarkerOptions options) {
    position = options.position;
    title = options.title;
    visible = options.visible;
  }

  public LatLng getPosition() {
    return position;
  }

  public String getTitle() {
    return title;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }
}
