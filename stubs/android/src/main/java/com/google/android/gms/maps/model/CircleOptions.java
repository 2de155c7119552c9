// Stand-in for Google Play services maps: com.google.android.gms.maps.model.CircleOptions
// (the builder calls the app makes; only the radius is read back).
package com.google.android.gms.maps.model;

import java.util.List;

public final class CircleOptions {
  double radius;

  public CircleOptions center(LatLng center) {
    return this;
  }

  public CircleOptions radius(double radius) {
    this.radius = radius;
    return this;
  }

  public CircleOptions strokeColor(int color) {
    return this;
  }

  public CircleOptions strokePattern(List<PatternItem> pattern) {
    return this;
  }
}
