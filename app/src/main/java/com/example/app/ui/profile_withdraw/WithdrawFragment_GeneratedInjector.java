/*
 * Declares the method a Dagger component implements to inject a WithdrawFragment.
 */
package com.example.app.ui.profile_withdraw;

public interface WithdrawFragment_GeneratedInjector {
  void injectWithdrawFragment(WithdrawFragment withdrawFragment);
}
