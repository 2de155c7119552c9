/*
 * Exposes, for the filter dialog, navigation actions that each forward to the matching static
 * factory of NavMainDirections without adding arguments or logic.
 */
package com.example.app.ui.stores;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarenex.application.NavMainDirections;
import com.example.app.data.model.profile.ResponseUserPropertiesBrief;

public class FilterDialogFragmentDirections {
  /**
   * Private constructor, since the class only groups static factories and is never instantiated.
   */
  private FilterDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddCardToHome() {
    return NavMainDirections.actionAddCardToHome();
  }

  /**
   * Returns the specific NavMainDirections.ActionToAllProperties type rather than NavDirections,
   * passing properties through unchanged.
   */
  @NonNull
  public static NavMainDirections.ActionToAllProperties actionToAllProperties(
      @NonNull ResponseUserPropertiesBrief properties) {
    return NavMainDirections.actionToAllProperties(properties);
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

  /**
   * Also returns the specific ActionToAddCard type rather than plain NavDirections.
   */
  @NonNull
  public static NavMainDirections.ActionToAddCard actionToAddCard() {
    return NavMainDirections.actionToAddCard();
  }
}
