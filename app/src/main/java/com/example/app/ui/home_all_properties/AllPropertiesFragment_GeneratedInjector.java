/*
 * Declares how a component injects fields into an AllPropertiesFragment.
 */
package com.example.app.ui.home_all_properties;

public interface AllPropertiesFragment_GeneratedInjector {
  void injectAllPropertiesFragment(AllPropertiesFragment allPropertiesFragment);
}
