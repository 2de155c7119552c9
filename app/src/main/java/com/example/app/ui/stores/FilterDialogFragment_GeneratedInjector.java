/*
 * Declares the single method through which a FilterDialogFragment receives injection.
 */
package com.example.app.ui.stores;

public interface FilterDialogFragment_GeneratedInjector {
  void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment);
}
