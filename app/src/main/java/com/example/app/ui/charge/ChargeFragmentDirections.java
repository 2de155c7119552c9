/*
 * Offers, as static methods, the navigation actions available from the charge screen. Every method
 * only forwards to the method of the same name on NavMainDirections, so the action ids and
 * argument handling are defined there. The private constructor keeps the class from being
 * instantiated.
 */
package com.example.app.ui.charge;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarenex.application.NavMainDirections;
import com.example.app.data.model.profile.ResponseUserPropertiesBrief;

public class ChargeFragmentDirections {
  private ChargeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddCardToHome() {
    return NavMainDirections.actionAddCardToHome();
  }

  @NonNull
  public static NavMainDirections.ActionToAllProperties actionToAllProperties(
      @NonNull ResponseUserPropertiesBrief getMyAllPropertiesBrief) {
    // The brief is passed through unchanged; the returned action object carries it as its
    // argument.
    return NavMainDirections.actionToAllProperties(getMyAllPropertiesBrief);
  }

  @NonNull
  public static NavDirections actionHomeToSupport() {
    return NavMainDirections.actionHomeToSupport();
  }

  @NonNull
  public static NavDirections actionToStores() {
    return NavMainDirections.actionToStores();
  }

  @NonNull
  public static NavDirections actionToHome() {
    return NavMainDirections.actionToHome();
  }

  @NonNull
  public static NavDirections actionToSubmitRefCode() {
    return NavMainDirections.actionToSubmitRefCode();
  }

  @NonNull
  public static NavDirections actionToWithdraw() {
    return NavMainDirections.actionToWithdraw();
  }

  @NonNull
  public static NavMainDirections.ActionToAddCard actionToAddCard() {
    // Returns NavMainDirections' own action type rather than plain NavDirections, so callers can
    // set its arguments before navigating.
    return NavMainDirections.actionToAddCard();
  }
}
