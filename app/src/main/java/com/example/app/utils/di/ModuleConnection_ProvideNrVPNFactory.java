/*
 * Supplies a second NetworkRequest binding, separate from provideNr, by calling the module's
 * provideNrVPN, and throws a NullPointerException on null. The factory keeps no state, so one
 * lazily built instance is shared.
 */
package com.example.app.utils.di;

import android.net.NetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleConnection_ProvideNrVPNFactory implements Factory<NetworkRequest> {
  @Override
  public NetworkRequest get() {
    return provideNrVPN();
  }

  public static ModuleConnection_ProvideNrVPNFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() forwards here, so both routes give the same value and the same check.
   */
  public static NetworkRequest provideNrVPN() {
    return Preconditions.checkNotNullFromProvides(ModuleConnection.INSTANCE.provideNrVPN());
  }

  private static final class InstanceHolder {
    private static final ModuleConnection_ProvideNrVPNFactory INSTANCE = new ModuleConnection_ProvideNrVPNFactory();
  }
}
