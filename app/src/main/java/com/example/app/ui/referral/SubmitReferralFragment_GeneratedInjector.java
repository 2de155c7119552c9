/*
 * Declares the method a Dagger component implements to inject a SubmitReferralFragment.
 */
package com.example.app.ui.referral;

public interface SubmitReferralFragment_GeneratedInjector {
  void injectSubmitReferralFragment(SubmitReferralFragment submitReferralFragment);
}
