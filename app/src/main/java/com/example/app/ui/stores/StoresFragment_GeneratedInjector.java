/*
 * Declares the single method through which a StoresFragment receives injection.
 */
package com.example.app.ui.stores;

public interface StoresFragment_GeneratedInjector {
  void injectStoresFragment(StoresFragment storesFragment);
}
