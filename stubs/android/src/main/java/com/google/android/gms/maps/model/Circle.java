// Stand-in for Google Play services maps: com.google.android.gms.maps.model.Circle
// (a circle added to the GoogleMap stand-in).
package com.google.android.gms.maps.model;

public final class Circle {
  private final double radius;

  public Circle(CircleOptions options) {
    radius = options.radius;
  }

  public double getRadius() {
    return radius;
  }
}
