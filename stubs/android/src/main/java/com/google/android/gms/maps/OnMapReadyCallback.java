// Stand-in for Google Play services maps: com.google.android.gms.maps.OnMapReadyCallback
// (only the member the app calls).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
