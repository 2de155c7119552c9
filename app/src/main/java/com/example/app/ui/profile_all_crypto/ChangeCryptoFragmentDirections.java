/*
 * Lists the navigation actions available from the change-crypto screen. Every method forwards to
 * the static method of the same name on NavMainDirections, so the destinations and argument
 * handling are defined there. The class holds no state, and its private constructor stops it from
 * being instantiated.
 */
package com.example.app.ui.profile_all_crypto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.brarenex.application.NavMainDirections;
import com.example.app.data.model.profile.ResponseUserPropertiesBrief;

public class ChangeCryptoFragmentDirections {
  /**
   * The private constructor leaves only the static methods usable.
   */
  private ChangeCryptoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddCardToHome() {
    return NavMainDirections.actionAddCardToHome();
  }

  @NonNull
  public static NavMainDirections.ActionToAllProperties actionToAllProperties(
      @Nullable ResponseUserPropertiesBrief responseUserPropertiesBrief) {
    // The brief is nullable and is passed on unchanged.
    return NavMainDirections.actionToAllProperties(responseUserPropertiesBrief);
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
    // This returns the concrete ActionToAddCard type rather than plain NavDirections, so callers
    // keep access to that type's own members.
    return NavMainDirections.actionToAddCard();
  }
}
