/*
 * Declares one method that takes a ReferralFragment for member injection.
 */
package com.example.app.ui.pofile_referral;

public interface ReferralFragment_GeneratedInjector {
  void injectReferralFragment(ReferralFragment referralFragment);
}
