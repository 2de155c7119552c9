/*
 * Supplies AllPropertiesAdapter instances to Dagger. get reads a Context from the stored provider
 * on every call and passes it to newInstance, so each call builds a new adapter instead of reusing
 * one.
 */
package com.example.app.ui.home.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllPropertiesAdapter_Factory implements Factory<AllPropertiesAdapter> {
  // Read inside get, not in the constructor, so no Context is requested until an adapter is
  // needed.
  private final Provider<Context> contextProvider;

  public AllPropertiesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AllPropertiesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static AllPropertiesAdapter_Factory create(Provider<Context> contextProvider) {
    return new AllPropertiesAdapter_Factory(contextProvider);
  }

  public static AllPropertiesAdapter newInstance(Context context) {
    return new AllPropertiesAdapter(context);
  }
}
