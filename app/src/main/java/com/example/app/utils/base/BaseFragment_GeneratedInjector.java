/*
 * Declares the single method that injects a BaseFragment's fields.
 */
package com.example.app.utils.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
