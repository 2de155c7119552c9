// Stand-in for Google Play services location: com.google.android.gms.location.FusedLocationProviderClient.
// getLastLocation answers from Android's own LocationManager: the newest last-known fix of the enabled
// providers, or null when none has one. The answer is a real Task (play-services-tasks).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FusedLocationProviderClient {
  private final Context context;

  FusedLocationProviderClient(Context context) {
    this.context = context;
  }

  public Task<Location> getLastLocation() {
    TaskCompletionSource<Location> source = new TaskCompletionSource<>();
    try {
      LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
      Location newest = null;
      for (String provider : manager.getProviders(true)) {
        Location location = manager.getLastKnownLocation(provider);
        if (location != null && (newest == null || location.getTime() > newest.getTime())) {
          newest = location;
        }
      }
      source.setResult(newest);
    } catch (SecurityException e) {
      // no location permission
      source.setException(e);
    }
    return source.getTask();
  }
}
