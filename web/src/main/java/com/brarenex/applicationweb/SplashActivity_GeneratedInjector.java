/*
 * Contract that ActivityC implements so a SplashActivity's injected members can be filled.
 */
package com.brarenex.applicationweb;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
