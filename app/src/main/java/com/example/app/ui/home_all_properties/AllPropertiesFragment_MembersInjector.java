/*
 * Fills the allPropertiesAdapter field of an AllPropertiesFragment. injectMembers takes a
 * ShowAllPropertiesAdapter from the provider on each call and writes it through the static helper.
 * Because the write is direct, that field must be non-private and visible from this package.
 * Injection must also run before the fragment uses the adapter.
 */
package com.example.app.ui.home_all_properties;

import com.example.app.ui.home_all_properties.adapter.ShowAllPropertiesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllPropertiesFragment_MembersInjector implements MembersInjector<AllPropertiesFragment> {
  private final Provider<ShowAllPropertiesAdapter> allPropertiesAdapterProvider;

  public AllPropertiesFragment_MembersInjector(
      Provider<ShowAllPropertiesAdapter> allPropertiesAdapterProvider) {
    this.allPropertiesAdapterProvider = allPropertiesAdapterProvider;
  }

  public static MembersInjector<AllPropertiesFragment> create(
      Provider<ShowAllPropertiesAdapter> allPropertiesAdapterProvider) {
    return new AllPropertiesFragment_MembersInjector(allPropertiesAdapterProvider);
  }

  @Override
  public void injectMembers(AllPropertiesFragment instance) {
    injectAllPropertiesAdapter(instance, allPropertiesAdapterProvider.get());
  }

  public static void injectAllPropertiesAdapter(AllPropertiesFragment instance,
      ShowAllPropertiesAdapter allPropertiesAdapter) {
    // Plain assignment that replaces any earlier value, so a second injection overwrites the first
    // adapter.
    instance.allPropertiesAdapter = allPropertiesAdapter;
  }
}
