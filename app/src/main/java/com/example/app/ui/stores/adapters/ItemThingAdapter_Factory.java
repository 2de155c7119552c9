/*
 * Supplies ItemThingAdapter objects to Dagger. get() builds a new adapter on every call, while
 * create() returns one shared factory held in a lazily initialized holder class.
 */
package com.example.app.ui.stores.adapters;

import dagger.internal.Factory;

public final class ItemThingAdapter_Factory implements Factory<ItemThingAdapter> {
  @Override
  public ItemThingAdapter get() {
    return newInstance();
  }

  public static ItemThingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemThingAdapter newInstance() {
    return new ItemThingAdapter();
  }

  private static final class InstanceHolder {
    private static final ItemThingAdapter_Factory INSTANCE = new ItemThingAdapter_Factory();
  }
}
