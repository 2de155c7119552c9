/*
 * Exposes, from the card submission screen, the navigation actions shared across the main graph.
 * Each method forwards directly to the matching NavMainDirections factory. Nothing is added here,
 * so any change of action id or arguments in NavMainDirections shows through these methods
 * unchanged.
 */
package com.example.app.ui.login;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarenex.application.NavMainDirections;
import com.example.app.data.model.profile.ResponseUserPropertiesBrief;

/**
 * Holds only static forwarding methods, and the private constructor prevents instances.
 */
public class SubmitCardFragmentDirections {
  private SubmitCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddCardToHome() {
    return NavMainDirections.actionAddCardToHome();
  }

  /**
   * The properties object is passed straight to the shared factory, which decides how it is stored
   * in the action's arguments.
   */
  @NonNull
  public static NavMainDirections.ActionToAllProperties actionToAllProperties(
      @NonNull ResponseUserPropertiesBrief usersProperties) {
    return NavMainDirections.actionToAllProperties(usersProperties);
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
    return NavMainDirections.actionToAddCard();
  }
}
