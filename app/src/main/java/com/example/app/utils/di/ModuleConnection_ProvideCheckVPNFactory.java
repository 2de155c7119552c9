/*
 * Builds the Flow<Boolean> bound for VPN checks. It fetches a ConnectivityManager and a
 * NetworkRequest from their providers and passes both to the module's provideCheckVPN, and a null
 * result raises a NullPointerException. Unlike the no-argument factories, each create() call makes
 * a new instance that keeps both providers.
 */
package com.example.app.utils.di;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class ModuleConnection_ProvideCheckVPNFactory implements Factory<Flow<Boolean>> {
  private final Provider<ConnectivityManager> managerProvider;

  private final Provider<NetworkRequest> requestProvider;

  public ModuleConnection_ProvideCheckVPNFactory(Provider<ConnectivityManager> managerProvider,
      Provider<NetworkRequest> requestProvider) {
    this.managerProvider = managerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public Flow<Boolean> get() {
    // Both providers are read on every get(), the manager first and then the request.
    return provideCheckVPN(managerProvider.get(), requestProvider.get());
  }

  public static ModuleConnection_ProvideCheckVPNFactory create(
      Provider<ConnectivityManager> managerProvider, Provider<NetworkRequest> requestProvider) {
    return new ModuleConnection_ProvideCheckVPNFactory(managerProvider, requestProvider);
  }

  /**
   * Static form for callers that already hold a manager and a request; it applies the same null
   * check.
   */
  public static Flow<Boolean> provideCheckVPN(ConnectivityManager manager,
      NetworkRequest request) {
    return Preconditions.checkNotNullFromProvides(ModuleConnection.INSTANCE.provideCheckVPN(manager, request));
  }
}
