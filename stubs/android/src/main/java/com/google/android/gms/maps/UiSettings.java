// Stand-in for Google Play services maps: com.google.android.gms.maps.UiSettings
// (the three switches the app sets; each only holds its value).
package com.google.android.gms.maps;

public class UiSettings {
  private boolean zoomControlsEnabled;
  private boolean zoomGesturesEnabled = true;
  private boolean myLocationButtonEnabled = true;

  UiSettings() {
  }

  public boolean isZoomControlsEnabled() {
    return zoomControlsEnabled;
  }

  public void setZoomControlsEnabled(boolean enabled) {
    zoomControlsEnabled = enabled;
  }

  public boolean isZoomGesturesEnabled() {
    return zoomGesturesEnabled;
  }

  public void setZoomGesturesEnabled(boolean enabled) {
    zoomGesturesEnabled = enabled;
  }

  public boolean isMyLocationButtonEnabled() {
    return myLocationButtonEnabled;
  }

  public void setMyLocationButtonEnabled(boolean enabled) {
    myLocationButtonEnabled = enabled;
  }
}
