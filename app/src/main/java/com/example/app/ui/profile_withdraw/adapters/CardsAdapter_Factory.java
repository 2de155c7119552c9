/*
 * Supplies CardsAdapter instances to Dagger from one lazily created, stateless factory; get and
 * newInstance both build a fresh adapter on every call.
 */
package com.example.app.ui.profile_withdraw.adapters;

import dagger.internal.Factory;

public final class CardsAdapter_Factory implements Factory<CardsAdapter> {
  @Override
  public CardsAdapter get() {
    return newInstance();
  }

  public static CardsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardsAdapter newInstance() {
    return new CardsAdapter();
  }

  private static final class InstanceHolder {
    private static final CardsAdapter_Factory INSTANCE = new CardsAdapter_Factory();
  }
}
