/*
 * Supplies ShowAllPropertiesAdapter instances to Dagger. get reads a Context from the stored
 * provider and passes it to newInstance, so each call builds a new adapter.
 */
package com.example.app.ui.home_all_properties.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowAllPropertiesAdapter_Factory implements Factory<ShowAllPropertiesAdapter> {
  private final Provider<Context> contextProvider;

  public ShowAllPropertiesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowAllPropertiesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ShowAllPropertiesAdapter_Factory create(Provider<Context> contextProvider) {
    return new ShowAllPropertiesAdapter_Factory(contextProvider);
  }

  // Static path that builds the adapter straight from a Context, without a factory instance or a
  // provider.
  public static ShowAllPropertiesAdapter newInstance(Context context) {
    return new ShowAllPropertiesAdapter(context);
  }
}
