/*
 * Declares the entry point through which a SubmitCardFragment instance receives its injected
 * members.
 */
package com.example.app.ui.login;

public interface SubmitCardFragment_GeneratedInjector {
  void injectSubmitCardFragment(SubmitCardFragment submitCardFragment);
}
