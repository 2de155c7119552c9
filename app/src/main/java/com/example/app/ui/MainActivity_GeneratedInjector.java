/*
 * Declares the single method through which a MainActivity instance has its injected members set.
 */
package com.example.app.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
