/*
 * Declares the hook through which a component injects the fields of a CardInfoFragment.
 */
package com.example.app.ui.profile_info_card;

public interface CardInfoFragment_GeneratedInjector {
  void injectCardInfoFragment(CardInfoFragment cardInfoFragment);
}
