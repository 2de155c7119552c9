// Stand-in for Google Play services maps: com.google.android.gms.maps.model.BitmapDescriptor
// (an icon handle; nothing draws it here).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
  BitmapDescriptor() {
  }
}
