// Stand-in for Google Play services maps: com.google.android.gms.maps.model.PatternItem,
// the base of the stroke pattern elements Dot, Gap and Dash (nothing draws them here).
package com.google.android.gms.maps.model;

public class PatternItem {
  PatternItem() {
  }
}
