/*
 * Declares the Dagger members-injection method for a SupportFragment.
 */
package com.example.app.ui.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
