/*
 * Yields the ConnectivityManager produced by ModuleConnection.provideCm, reading the Context from
 * its provider on every get() call.
 */
package com.brarenex.applicationweb;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleConnection_ProvideCmFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public ModuleConnection_ProvideCmFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideCm(contextProvider.get());
  }

  public static ModuleConnection_ProvideCmFactory create(Provider<Context> contextProvider) {
    return new ModuleConnection_ProvideCmFactory(contextProvider);
  }

  public static ConnectivityManager provideCm(Context context) {
    // A null from the module method becomes a NullPointerException here rather than reaching
    // whoever asked for the manager.
    return Preconditions.checkNotNullFromProvides(ModuleConnection.INSTANCE.provideCm(context));
  }
}
