/*
 * Gives AllPropertiesFragment the navigation actions declared at the main graph level. Each method
 * returns the matching NavMainDirections result, so behaviour and argument handling live there.
 * The private constructor leaves only the static methods usable.
 */
package com.example.app.ui.home_all_properties;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarenex.application.NavMainDirections;
import com.example.app.data.model.profile.ResponseUserPropertiesBrief;

public class AllPropertiesFragmentDirections {
  private AllPropertiesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddCardToHome() {
    return NavMainDirections.actionAddCardToHome();
  }

  /**
   * The only action here that takes a parameter; response is handed to NavMainDirections
   * unchanged.
   */
  @NonNull
  public static NavMainDirections.ActionToAllProperties actionToAllProperties(
      @NonNull ResponseUserPropertiesBrief response) {
    return NavMainDirections.actionToAllProperties(response);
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
   * Typed as ActionToAddCard rather than NavDirections, so callers can reach that class's own
   * members.
   */
  @NonNull
  public static NavMainDirections.ActionToAddCard actionToAddCard() {
    return NavMainDirections.actionToAddCard();
  }
}
