/*
 * Declares the single entry point through which a LoginActivity instance receives its injected
 * members.
 */
package com.example.app.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
