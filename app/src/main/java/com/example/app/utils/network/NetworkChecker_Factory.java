/*
 * Creates NetworkChecker objects from a ConnectivityManager and a NetworkRequest taken from two
 * providers. Every get() and every newInstance call constructs a fresh NetworkChecker, with no
 * caching inside the factory.
 */
package com.example.app.utils.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkChecker_Factory implements Factory<NetworkChecker> {
  private final Provider<ConnectivityManager> cmProvider;

  private final Provider<android.net.NetworkRequest> requestProvider;

  public NetworkChecker_Factory(Provider<ConnectivityManager> cmProvider,
      Provider<android.net.NetworkRequest> requestProvider) {
    this.cmProvider = cmProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public NetworkChecker get() {
    // The ConnectivityManager is resolved before the NetworkRequest, then both go straight to the
    // constructor.
    return newInstance(cmProvider.get(), requestProvider.get());
  }

  public static NetworkChecker_Factory create(Provider<ConnectivityManager> cmProvider,
      Provider<android.net.NetworkRequest> requestProvider) {
    return new NetworkChecker_Factory(cmProvider, requestProvider);
  }

  /**
   * Static path for callers that already hold both arguments; it builds a checker without any
   * factory or provider.
   */
  public static NetworkChecker newInstance(ConnectivityManager cm,
      android.net.NetworkRequest request) {
    return new NetworkChecker(cm, request);
  }
}
