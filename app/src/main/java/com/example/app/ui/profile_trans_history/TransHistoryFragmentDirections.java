/*
 * Gives code on the transaction history screen static entry points for the app-wide navigation
 * actions. Each method calls the NavMainDirections method of the same name and returns its result
 * unchanged, so action ids and argument handling stay defined there; actionToAllProperties hands
 * its response straight through. The private constructor prevents instances.
 */
package com.example.app.ui.profile_trans_history;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarenex.application.NavMainDirections;
import com.example.app.data.model.profile.ResponseUserPropertiesBrief;

public class TransHistoryFragmentDirections {
  private TransHistoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddCardToHome() {
    return NavMainDirections.actionAddCardToHome();
  }

  @NonNull
  public static NavMainDirections.ActionToAllProperties actionToAllProperties(@NonNull ResponseUserPropertiesBrief response) {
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

  @NonNull
  public static NavMainDirections.ActionToAddCard actionToAddCard() {
    return NavMainDirections.actionToAddCard();
  }
}
