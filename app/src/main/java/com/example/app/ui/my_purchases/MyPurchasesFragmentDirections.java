/*
 * Lists the navigation actions reachable from MyPurchasesFragment. Every method simply delegates
 * to the same-named NavMainDirections method, so routes and argument handling live there and
 * nothing is added here.
 */
package com.example.app.ui.my_purchases;

import androidx.navigation.NavDirections;

import com.brarenex.application.NavMainDirections;
import com.example.app.data.model.profile.ResponseUserPropertiesBrief;

public class MyPurchasesFragmentDirections {
  /**
   * Private constructor because only the static methods are meant to be used, and nothing here
   * creates an instance.
   */
  private MyPurchasesFragmentDirections() {
  }

  public static NavDirections actionAddCardToHome() {
    return NavMainDirections.actionAddCardToHome();
  }

  /**
   * Keeps the ActionToAllProperties return type instead of widening it to NavDirections. The
   * argument is handed over unchecked.
   */
  public static NavMainDirections.ActionToAllProperties actionToAllProperties(
      final ResponseUserPropertiesBrief responseUserPropertiesBrief) {
    return NavMainDirections.actionToAllProperties(responseUserPropertiesBrief);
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
