/*
 * Declares the entry point that injects dependencies into an InfoAccountFragment.
 */
package com.example.app.ui.profile_info_account;

public interface InfoAccountFragment_GeneratedInjector {
  void injectInfoAccountFragment(InfoAccountFragment infoAccountFragment);
}
