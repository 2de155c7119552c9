// Stand-in for Google Play services maps: com.google.android.gms.maps.model.Gap (a PatternItem).
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
  public Gap(float length) {
  }
}
