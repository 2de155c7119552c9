/*
 * Builds a new NetworkChecker on each get() from the ConnectivityManager and NetworkRequest taken
 * from their providers. newInstance lets code construct one directly from values it already holds.
 */
package com.brarenex.applicationweb;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkChecker_Factory implements Factory<NetworkChecker> {
  private final Provider<ConnectivityManager> cmProvider;

  private final Provider<NetworkRequest> requestProvider;

  public NetworkChecker_Factory(Provider<ConnectivityManager> cmProvider,
      Provider<NetworkRequest> requestProvider) {
    this.cmProvider = cmProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public NetworkChecker get() {
    // Both providers are queried on every call, so each NetworkChecker receives whatever those
    // bindings return at that moment.
    return newInstance(cmProvider.get(), requestProvider.get());
  }

  public static NetworkChecker_Factory create(Provider<ConnectivityManager> cmProvider,
      Provider<NetworkRequest> requestProvider) {
    return new NetworkChecker_Factory(cmProvider, requestProvider);
  }

  public static NetworkChecker newInstance(ConnectivityManager cm, NetworkRequest request) {
    return new NetworkChecker(cm, request);
  }
}
