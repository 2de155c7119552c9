/*
 * Hands out the NetworkRequest built by ModuleConnection.provideNr, with one shared factory
 * instance serving every caller because there are no inputs.
 */
package com.brarenex.applicationweb;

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

  /**
   * The holder class defers creating the shared factory until create() first reads it, and the
   * JVM's class initialisation keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ModuleConnection_ProvideNrFactory INSTANCE = new ModuleConnection_ProvideNrFactory();
  }
}
