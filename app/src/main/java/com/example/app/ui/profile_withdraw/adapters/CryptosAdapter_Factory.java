/*
 * Lets Dagger obtain CryptosAdapter objects. create returns one shared factory held in
 * InstanceHolder, and every get builds a new adapter with no arguments.
 */
package com.example.app.ui.profile_withdraw.adapters;

import dagger.internal.Factory;

public final class CryptosAdapter_Factory implements Factory<CryptosAdapter> {
  @Override
  public CryptosAdapter get() {
    return newInstance();
  }

  public static CryptosAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptosAdapter newInstance() {
    return new CryptosAdapter();
  }

  private static final class InstanceHolder {
    private static final CryptosAdapter_Factory INSTANCE = new CryptosAdapter_Factory();
  }
}
