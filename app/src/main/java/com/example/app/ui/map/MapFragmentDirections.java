/*
 * Provides navigation actions that MapFragment can use. Each method forwards straight to the
 * matching NavMainDirections method, so destinations and arguments are defined there; this class
 * adds no state or checks.
 */
package com.example.app.ui.map;

import androidx.navigation.NavDirections;

import com.brarenex.application.NavMainDirections;
import com.example.app.data.model.profile.ResponseUserPropertiesBrief;

public class MapFragmentDirections {
  /**
   * Private and empty because the class only holds static forwarders and nothing here instantiates
   * it.
   */
  private MapFragmentDirections() {
  }

  public static NavDirections actionAddCardToHome() {
    return NavMainDirections.actionAddCardToHome();
  }

  /**
   * Returns the specific action type rather than plain NavDirections. It passes the argument on
   * unchecked.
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
