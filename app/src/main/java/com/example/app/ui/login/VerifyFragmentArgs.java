/*
 * Carries the two required arguments of the verification screen: a phone number and a new-user
 * flag. Values enter through fromBundle, fromSavedStateHandle or a Builder and are kept in a
 * private map. toBundle and toSavedStateHandle write them back under "phoneNumber" and
 * "isNewUser", the same keys RegisterFragmentDirections puts into its action. The readers throw
 * IllegalArgumentException when either key is missing or the phone number is null. The Builder
 * constructors also demand both values, so no defaults are ever filled in.
 */
package com.example.app.ui.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyFragmentArgs implements NavArgs {
  /**
   * Map keyed by argument name. Every instance built here holds both keys, with a non-null String
   * and a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private VerifyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static VerifyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyFragmentArgs __result = new VerifyFragmentArgs();
    bundle.setClassLoader(VerifyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phoneNumber")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phoneNumber");
      // getString returns null when the key is mapped to null, so presence alone is not enough and
      // a null value is rejected separately.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      // No default exists, so an empty bundle fails here on the phone number before the flag is
      // checked.
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isNewUser")) {
      boolean isNewUser;
      isNewUser = bundle.getBoolean("isNewUser");
      __result.arguments.put("isNewUser", isNewUser);
    } else {
      throw new IllegalArgumentException("Required argument \"isNewUser\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and non-null rules as fromBundle, but reads from a SavedStateHandle.
   */
  @NonNull
  public static VerifyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VerifyFragmentArgs __result = new VerifyFragmentArgs();
    if (savedStateHandle.contains("phoneNumber")) {
      String phoneNumber;
      phoneNumber = savedStateHandle.get("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isNewUser")) {
      boolean isNewUser;
      isNewUser = savedStateHandle.get("isNewUser");
      __result.arguments.put("isNewUser", isNewUser);
    } else {
      throw new IllegalArgumentException("Required argument \"isNewUser\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Cast only. Instances always hold this key with a non-null value, so the NonNull annotation
   * holds.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhoneNumber() {
    return (String) arguments.get("phoneNumber");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNewUser() {
    return (boolean) arguments.get("isNewUser");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.set("phoneNumber", phoneNumber);
    }
    if (arguments.containsKey("isNewUser")) {
      boolean isNewUser = (boolean) arguments.get("isNewUser");
      __result.set("isNewUser", isNewUser);
    }
    return __result;
  }

  /**
   * Both keys are always present, so equality comes down to equal phone numbers and equal flags.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyFragmentArgs that = (VerifyFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // For isNewUser true and a phone number with hash h, the result is 31*(31*1+h)+1, that is
    // 962+31h.
    int result = 1;
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getIsNewUser() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerifyFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + ", isNewUser=" + getIsNewUser()
        + "}";
  }

  /**
   * Has no empty constructor, so a Builder always starts with both required values set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(VerifyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null at runtime because the annotation alone does not stop a caller from passing
     * null.
     */
    public Builder(@NonNull String phoneNumber, boolean isNewUser) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      this.arguments.put("isNewUser", isNewUser);
    }

    @NonNull
    public VerifyFragmentArgs build() {
      // The constructor copies the map, so further setter calls on this builder do not change the
      // built instance.
      VerifyFragmentArgs result = new VerifyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    public Builder setIsNewUser(boolean isNewUser) {
      this.arguments.put("isNewUser", isNewUser);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNewUser() {
      return (boolean) arguments.get("isNewUser");
    }
  }
}
