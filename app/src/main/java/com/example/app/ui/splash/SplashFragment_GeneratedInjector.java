/*
 * Declares the method a Dagger component implements to inject a SplashFragment.
 */
package com.example.app.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
