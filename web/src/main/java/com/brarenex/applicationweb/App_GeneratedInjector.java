/*
 * Single-method contract that SingletonC implements, so the root component can fill an App
 * instance's injected members.
 */
package com.brarenex.applicationweb;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
