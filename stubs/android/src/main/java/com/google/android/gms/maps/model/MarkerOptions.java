// Stand-in for Google Play services maps: com.google.android.gms.maps.model.MarkerOptions
// (the builder calls the app makes; the icon is not kept).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
  LatLng position;
  String title;
  boolean visible = true;

  public MarkerOptions position(LatLng latLng) {
    position = latLng;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    return this;
  }

  public MarkerOptions visible(boolean visible) {
    this.visible = visible;
    return this;
  }
}
