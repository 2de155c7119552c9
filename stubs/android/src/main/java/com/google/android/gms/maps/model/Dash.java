// Stand-in for Google Play services maps: com.google.android.gms.maps.model.Dash (a PatternItem).
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {
  public Dash(float length) {
  }
}
