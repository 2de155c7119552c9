/*
 * Declares the entry point that injects dependencies into a ChangeCryptoFragment.
 */
package com.example.app.ui.profile_all_crypto;

public interface ChangeCryptoFragment_GeneratedInjector {
  void injectChangeCryptoFragment(ChangeCryptoFragment changeCryptoFragment);
}
