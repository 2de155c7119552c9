/*
 * Hands Dagger ProfileHistoryTransAdapter instances through one shared, stateless factory; each
 * get call builds a fresh adapter, and nothing is cached.
 */
package com.example.app.ui.profile_trans_history.adapters;

import dagger.internal.Factory;

public final class ProfileHistoryTransAdapter_Factory implements Factory<ProfileHistoryTransAdapter> {
  @Override
  public ProfileHistoryTransAdapter get() {
    return newInstance();
  }

  public static ProfileHistoryTransAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileHistoryTransAdapter newInstance() {
    return new ProfileHistoryTransAdapter();
  }

  /**
   * Class loading creates INSTANCE only when create first touches this holder, so the factory is
   * built lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ProfileHistoryTransAdapter_Factory INSTANCE = new ProfileHistoryTransAdapter_Factory();
  }
}
