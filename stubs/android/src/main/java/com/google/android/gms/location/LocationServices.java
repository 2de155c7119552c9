// Stand-in for Google Play services location: com.google.android.gms.location.LocationServices
// (only the member the app calls).
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
  private LocationServices() {
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
    return new FusedLocationProviderClient(activity);
  }
}
