/*
 * Turns the Context from its provider into a ConnectivityManager through the module's provideCm,
 * and throws a NullPointerException on a null result. The static provideCm lets callers that
 * already hold a Context skip the factory.
 */
package com.example.app.utils.di;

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
    // The context is fetched again from its provider on every get().
    return provideCm(contextProvider.get());
  }

  public static ModuleConnection_ProvideCmFactory create(Provider<Context> contextProvider) {
    return new ModuleConnection_ProvideCmFactory(contextProvider);
  }

  public static ConnectivityManager provideCm(Context context) {
    return Preconditions.checkNotNullFromProvides(ModuleConnection.INSTANCE.provideCm(context));
  }
}
