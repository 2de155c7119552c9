/*
 * Lists the navigation actions available from the info-account screen. Each method forwards to the
 * static method of the same name on NavMainDirections, which defines the destinations and
 * arguments. The class holds no state, and its private constructor blocks instantiation.
 */
package com.example.app.ui.profile_info_account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.brarenex.application.NavMainDirections;
import com.example.app.data.model.profile.ResponseUserPropertiesBrief;

public class InfoAccountFragmentDirections {
  /**
   * The private constructor means only the static methods can be used.
   */
  private InfoAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddCardToHome() {
    return NavMainDirections.actionAddCardToHome();
  }

  @NonNull
  public static NavMainDirections.ActionToAllProperties actionToAllProperties(
      @Nullable ResponseUserPropertiesBrief responseUserPropertiesBrief) {
    // The brief is nullable and is passed through unchanged.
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
    // This returns the concrete ActionToAddCard type, not NavDirections, so callers still see that
    // type's members.
    return NavMainDirections.actionToAddCard();
  }
}
