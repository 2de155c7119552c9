/*
 * Gives the withdraw screen the app-wide navigation actions. Each static method forwards to the
 * same-named NavMainDirections method and returns its result unchanged, and the class keeps no
 * state.
 */
package com.example.app.ui.profile_withdraw;

import androidx.navigation.NavDirections;

import com.brarenex.application.NavMainDirections;
import com.example.app.data.model.profile.ResponseUserPropertiesBrief;

public class WithdrawFragmentDirections {
  /**
   * The private constructor stops outside code from creating this holder of static methods.
   */
  private WithdrawFragmentDirections() {
  }

  public static NavDirections actionAddCardToHome() {
    return NavMainDirections.actionAddCardToHome();
  }

  /**
   * The properties argument passes straight through, and the return type stays
   * ActionToAllProperties instead of widening to NavDirections.
   */
  public static NavMainDirections.ActionToAllProperties actionToAllProperties(
      ResponseUserPropertiesBrief properties) {
    return NavMainDirections.actionToAllProperties(properties);
  }

  public static NavDirections actionHomeToSupport() {
    return NavMainDirections.actionHomeToSupport();
  }

  public static NavDirections actionToStores() {
    return NavMainDirections.actionToStores();
  }

  public static NavDirections actionToHome() {
    return NavMainDirections.actionToHome();
  }

  public static NavDirections actionToSubmitRefCode() {
    return NavMainDirections.actionToSubmitRefCode();
  }

  public static NavDirections actionToWithdraw() {
    return NavMainDirections.actionToWithdraw();
  }

  /**
   * Also keeps the concrete ActionToAddCard type, although it takes no arguments here.
   */
  public static NavMainDirections.ActionToAddCard actionToAddCard() {
    return NavMainDirections.actionToAddCard();
  }
}
