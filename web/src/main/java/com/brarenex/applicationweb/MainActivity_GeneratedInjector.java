/*
 * Contract that ActivityC implements so a MainActivity's injected members can be filled.
 */
package com.brarenex.applicationweb;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
