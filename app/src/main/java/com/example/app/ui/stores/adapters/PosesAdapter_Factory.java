/*
 * Dagger factory for PosesAdapter. Each get() call constructs a fresh adapter with no
 * dependencies, and create() always returns the single cached factory from InstanceHolder.
 */
package com.example.app.ui.stores.adapters;

import dagger.internal.Factory;

public final class PosesAdapter_Factory implements Factory<PosesAdapter> {
  @Override
  public PosesAdapter get() {
    return newInstance();
  }

  public static PosesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PosesAdapter newInstance() {
    return new PosesAdapter();
  }

  private static final class InstanceHolder {
    private static final PosesAdapter_Factory INSTANCE = new PosesAdapter_Factory();
  }
}
