/*
 * Supplies HistoryTransAdapter objects that need no dependencies. get builds a fresh adapter on
 * each call, while create always returns one shared factory.
 */
package com.example.app.ui.home.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HistoryTransAdapter_Factory implements Factory<HistoryTransAdapter> {
  @Override
  public HistoryTransAdapter get() {
    return newInstance();
  }

  public static HistoryTransAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryTransAdapter newInstance() {
    return new HistoryTransAdapter();
  }

  // The JVM initializes INSTANCE only when create first touches this holder, and does so once and
  // thread-safely.
  private static final class InstanceHolder {
    private static final HistoryTransAdapter_Factory INSTANCE = new HistoryTransAdapter_Factory();
  }
}
