/*
 * Declares the single method through which a HomeFragment has its injected members set.
 */
package com.example.app.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
