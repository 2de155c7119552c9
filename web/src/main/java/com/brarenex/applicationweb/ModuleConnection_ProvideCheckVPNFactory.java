/*
 * Supplies the Flow<Boolean> that ModuleConnection.provideCheckVPN builds from a
 * ConnectivityManager and a NetworkRequest. get() pulls both inputs from their providers and hands
 * them to the static provideCheckVPN, which rejects a null result.
 */
package com.brarenex.applicationweb;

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
    // Each call asks both providers again and calls the module again, so no Flow is cached here.
    return provideCheckVPN(managerProvider.get(), requestProvider.get());
  }

  public static ModuleConnection_ProvideCheckVPNFactory create(
      Provider<ConnectivityManager> managerProvider, Provider<NetworkRequest> requestProvider) {
    return new ModuleConnection_ProvideCheckVPNFactory(managerProvider, requestProvider);
  }

  public static Flow<Boolean> provideCheckVPN(ConnectivityManager manager, NetworkRequest request) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null Flow.
    return Preconditions.checkNotNullFromProvides(ModuleConnection.INSTANCE.provideCheckVPN(manager, request));
  }
}
