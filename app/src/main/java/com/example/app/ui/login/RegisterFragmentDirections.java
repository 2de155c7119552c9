/*
 * Builds the navigation request that carries a phone number and a new-user flag from the
 * registration screen to the verification screen. The static factory creates an
 * ActionRegisterToVerify, and its setters may then overwrite either value before navigation. The
 * action keeps both values in a private map. When the navigation framework asks for arguments, it
 * converts them to a Bundle under the keys "phoneNumber" and "isNewUser". These keys must match
 * what VerifyFragmentArgs reads, since that class throws if either key is absent.
 */
package com.example.app.ui.login;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarenex.application.R;

import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor prevents instances.
 */
public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  /**
   * Both arguments are required here, so a returned action always carries both keys. A null phone
   * number throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionRegisterToVerify actionRegisterToVerify(@NonNull String phoneNumber,
      boolean isNewUser) {
    return new ActionRegisterToVerify(phoneNumber, isNewUser);
  }

  public static class ActionRegisterToVerify implements NavDirections {
    /**
     * Raw map keyed by argument name, holding a String and a boxed Boolean. Both keys are present
     * from construction on, since no method removes them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at runtime because the NonNull annotation alone does not stop a caller from
     * passing null.
     */
    private ActionRegisterToVerify(@NonNull String phoneNumber, boolean isNewUser) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      this.arguments.put("isNewUser", isNewUser);
    }

    /**
     * Replaces the stored phone number and returns this action, so calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionRegisterToVerify setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    public ActionRegisterToVerify setIsNewUser(boolean isNewUser) {
      this.arguments.put("isNewUser", isNewUser);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes made to it do not reach this action's
      // map.
      Bundle __result = new Bundle();
      // The constructor inserts both keys, so these presence checks always pass for instances of
      // this class and both entries are written.
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __result.putString("phoneNumber", phoneNumber);
      }
      if (arguments.containsKey("isNewUser")) {
        boolean isNewUser = (boolean) arguments.get("isNewUser");
        __result.putBoolean("isNewUser", isNewUser);
      }
      return __result;
    }

    /**
     * Identifies the navigation action in the generated resource table, and every instance returns
     * the same value.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionRegisterToVerify;
    }

    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNewUser() {
      // The cast unboxes the stored Boolean. It cannot be null because the constructor and the
      // setter only store primitive values.
      return (boolean) arguments.get("isNewUser");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterToVerify that = (ActionRegisterToVerify) object;
      // Equality first requires that both maps hold the same keys, then equal values. For two
      // actions made with "123" and true, every check passes and equals returns true.
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      if (arguments.containsKey("isNewUser") != that.arguments.containsKey("isNewUser")) {
        return false;
      }
      if (getIsNewUser() != that.getIsNewUser()) {
        return false;
      }
      // The action id is the same for any two instances of this class, so this check never decides
      // the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields with the usual multiply-by-31 scheme. For a phone number with hash h
      // and isNewUser true, the result is 31*(31*(31+h)+1)+actionId.
      int result = 1;
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + (getIsNewUser() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The text includes the action id and both argument values.
     */
    @Override
    public String toString() {
      return "ActionRegisterToVerify(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + ", isNewUser=" + getIsNewUser()
          + "}";
    }
  }
}
