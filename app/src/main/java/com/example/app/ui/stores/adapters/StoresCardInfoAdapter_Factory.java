/*
 * Gives Dagger a stateless way to build StoresCardInfoAdapter. newInstance() and get() both
 * construct a new adapter per call, and create() reuses one factory that the JVM initializes on
 * first access.
 */
package com.example.app.ui.stores.adapters;

import dagger.internal.Factory;

public final class StoresCardInfoAdapter_Factory implements Factory<StoresCardInfoAdapter> {
  @Override
  public StoresCardInfoAdapter get() {
    return newInstance();
  }

  public static StoresCardInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoresCardInfoAdapter newInstance() {
    return new StoresCardInfoAdapter();
  }

  private static final class InstanceHolder {
    private static final StoresCardInfoAdapter_Factory INSTANCE = new StoresCardInfoAdapter_Factory();
  }
}
