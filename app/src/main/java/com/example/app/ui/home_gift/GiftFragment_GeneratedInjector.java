/*
 * Declares how a component injects fields into a GiftFragment.
 */
package com.example.app.ui.home_gift;

public interface GiftFragment_GeneratedInjector {
  void injectGiftFragment(GiftFragment giftFragment);
}
