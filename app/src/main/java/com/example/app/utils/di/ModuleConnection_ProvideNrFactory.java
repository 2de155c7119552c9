/*
 * Yields a NetworkRequest from the module's provideNr with no inputs, and throws a
 * NullPointerException if it is null. create() always returns the single instance held in
 * InstanceHolder.
 */
package com.example.app.utils.di;

import android.net.NetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleConnection_ProvideNrFactory implements Factory<NetworkRequest> {
  @Override
  public NetworkRequest get() {
    return provideNr();
  }

  public static ModuleConnection_ProvideNrFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkRequest provideNr() {
    return Preconditions.checkNotNullFromProvides(ModuleConnection.INSTANCE.provideNr());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily and thread-safely when the holder class is first initialized.
     */
    private static final ModuleConnection_ProvideNrFactory INSTANCE = new ModuleConnection_ProvideNrFactory();
  }
}
