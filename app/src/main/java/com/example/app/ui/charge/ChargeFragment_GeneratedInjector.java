/*
 * Declares the single method through which a ChargeFragment has its injected members set.
 */
package com.example.app.ui.charge;

public interface ChargeFragment_GeneratedInjector {
  void injectChargeFragment(ChargeFragment chargeFragment);
}
