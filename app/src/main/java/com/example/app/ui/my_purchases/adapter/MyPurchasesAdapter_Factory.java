/*
 * Supplies MyPurchasesAdapter instances. get() and newInstance() build a new adapter on every
 * call, while create() returns one shared factory that holds no state.
 */
package com.example.app.ui.my_purchases.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyPurchasesAdapter_Factory implements Factory<MyPurchasesAdapter> {
  @Override
  public MyPurchasesAdapter get() {
    return newInstance();
  }

  public static MyPurchasesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyPurchasesAdapter newInstance() {
    return new MyPurchasesAdapter();
  }

  // The holder class is initialised on the first create() call, and class initialisation runs
  // once, so every caller receives the same INSTANCE.
  private static final class InstanceHolder {
    private static final MyPurchasesAdapter_Factory INSTANCE = new MyPurchasesAdapter_Factory();
  }
}
