/*
 * Exposes navigation actions for the support screen by forwarding each static call unchanged to
 * the NavMainDirections method of the same name, so every result comes from the shared main
 * graph's actions. The private constructor means the class is used only through its static
 * methods.
 */
package com.example.app.ui.support;

import androidx.navigation.NavDirections;

import com.brarenex.application.NavMainDirections;
import com.example.app.data.model.profile.ResponseUserPropertiesBrief;

public class SupportFragmentDirections {
  private SupportFragmentDirections() {
  }

  public static NavDirections actionAddCardToHome() {
    return NavMainDirections.actionAddCardToHome();
  }

  /**
   * Keeps the typed ActionToAllProperties result from NavMainDirections instead of widening it to
   * NavDirections, and passes data through as given.
   */
  public static NavMainDirections.ActionToAllProperties actionToAllProperties(
      ResponseUserPropertiesBrief data) {
    return NavMainDirections.actionToAllProperties(data);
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

  public static NavMainDirections.ActionToAddCard actionToAddCard() {
    return NavMainDirections.actionToAddCard();
  }
}
