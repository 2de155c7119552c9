/*
 * Holds the two required arguments of the card info screen, a Crypto string and a ResponseProfile,
 * in one untyped map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing or null value with IllegalArgumentException, or
 * from Builder, which checks each value as it is set. toBundle and toSavedStateHandle write the
 * map back out under the same keys the from methods read. equals, hashCode and toString all read
 * the values through the two getters.
 */
package com.example.app.ui.profile_info_card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.app.data.model.home.ResponseProfile;

import java.io.Serializable;
import java.util.HashMap;

public class CardInfoFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "Crypto" and "profileInfo"; because the map is a raw HashMap,
   * every read casts and the methods carry unchecked suppressions.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty and is used only by the from methods, which fill both keys before returning the
   * instance or throw instead.
   */
  private CardInfoFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later Builder setter calls do not change
   * an instance already built, though the ResponseProfile object itself is shared between them.
   */
  @SuppressWarnings("unchecked")
  private CardInfoFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads Crypto first and profileInfo second, so a bundle missing both fails on Crypto. Each key
   * must be present and its value non-null, as neither argument has a default.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CardInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardInfoFragmentArgs __result = new CardInfoFragmentArgs();
    // The bundle may hold a parcelled ResponseProfile, and unparcelling it needs a class loader
    // that can see the app's own classes.
    bundle.setClassLoader(CardInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Crypto")) {
      String Crypto;
      Crypto = bundle.getString("Crypto");
      if (Crypto == null) {
        throw new IllegalArgumentException("Argument \"Crypto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Crypto", Crypto);
    } else {
      throw new IllegalArgumentException("Required argument \"Crypto\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("profileInfo")) {
      ResponseProfile profileInfo;
      // Both checks depend only on how ResponseProfile is declared, so they give the same answer
      // on every call; reading fails with UnsupportedOperationException only if it implements
      // neither interface.
      if (Parcelable.class.isAssignableFrom(ResponseProfile.class) || Serializable.class.isAssignableFrom(ResponseProfile.class)) {
        // bundle.get returns whatever object is stored, so a value of another type under this key
        // fails here with ClassCastException.
        profileInfo = (ResponseProfile) bundle.get("profileInfo");
      } else {
        throw new UnsupportedOperationException(ResponseProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profileInfo", profileInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"profileInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and null rules as fromBundle, in the same order, but reads a
   * SavedStateHandle; there is no class loader step and no Parcelable or Serializable check before
   * reading the profile.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CardInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardInfoFragmentArgs __result = new CardInfoFragmentArgs();
    if (savedStateHandle.contains("Crypto")) {
      String Crypto;
      Crypto = savedStateHandle.get("Crypto");
      if (Crypto == null) {
        throw new IllegalArgumentException("Argument \"Crypto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Crypto", Crypto);
    } else {
      throw new IllegalArgumentException("Required argument \"Crypto\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("profileInfo")) {
      ResponseProfile profileInfo;
      profileInfo = savedStateHandle.get("profileInfo");
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profileInfo", profileInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"profileInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only for an instance lacking the key, which neither the from methods nor the
   * Builder constructors can produce.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getCrypto() {
    return (String) arguments.get("Crypto");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResponseProfile getProfileInfo() {
    return (ResponseProfile) arguments.get("profileInfo");
  }

  /**
   * Writes only keys present in the map; instances made through this class always hold both, so
   * both are written.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Crypto")) {
      String Crypto = (String) arguments.get("Crypto");
      __result.putString("Crypto", Crypto);
    }
    if (arguments.containsKey("profileInfo")) {
      ResponseProfile profileInfo = (ResponseProfile) arguments.get("profileInfo");
      // A null profile goes to putParcelable, where casting null succeeds; otherwise Parcelable
      // wins over Serializable when ResponseProfile implements both.
      if (Parcelable.class.isAssignableFrom(ResponseProfile.class) || profileInfo == null) {
        __result.putParcelable("profileInfo", (Parcelable) Parcelable.class.cast(profileInfo));
      } else if (Serializable.class.isAssignableFrom(ResponseProfile.class)) {
        __result.putSerializable("profileInfo", (Serializable) Serializable.class.cast(profileInfo));
      } else {
        throw new UnsupportedOperationException(ResponseProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle, storing each value with set under the same key and choosing the Parcelable
   * or Serializable cast in the same order.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Crypto")) {
      String Crypto = (String) arguments.get("Crypto");
      __result.set("Crypto", Crypto);
    }
    if (arguments.containsKey("profileInfo")) {
      ResponseProfile profileInfo = (ResponseProfile) arguments.get("profileInfo");
      if (Parcelable.class.isAssignableFrom(ResponseProfile.class) || profileInfo == null) {
        __result.set("profileInfo", (Parcelable) Parcelable.class.cast(profileInfo));
      } else if (Serializable.class.isAssignableFrom(ResponseProfile.class)) {
        __result.set("profileInfo", (Serializable) Serializable.class.cast(profileInfo));
      } else {
        throw new UnsupportedOperationException(ResponseProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Key presence is compared before values so that a missing key and a key mapped to null stay
   * distinct; profile equality rests on ResponseProfile.equals.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardInfoFragmentArgs that = (CardInfoFragmentArgs) object;
    if (arguments.containsKey("Crypto") != that.arguments.containsKey("Crypto")) {
      return false;
    }
    if (getCrypto() != null ? !getCrypto().equals(that.getCrypto()) : that.getCrypto() != null) {
      return false;
    }
    if (arguments.containsKey("profileInfo") != that.arguments.containsKey("profileInfo")) {
      return false;
    }
    if (getProfileInfo() != null ? !getProfileInfo().equals(that.getProfileInfo()) : that.getProfileInfo() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the values in as 31 times the running result plus each hash, 0 for null: a Crypto hash
   * of 2 with a null profile gives 31 * (31 + 2) + 0 = 1023. Equal instances have equal values, so
   * leaving out key presence still agrees with equals.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCrypto() != null ? getCrypto().hashCode() : 0);
    result = 31 * result + (getProfileInfo() != null ? getProfileInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardInfoFragmentArgs{"
        + "Crypto=" + getCrypto()
        + ", profileInfo=" + getProfileInfo()
        + "}";
  }

  /**
   * Mutable copy of the two arguments for making a new or changed instance; build copies the map,
   * so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes every entry of an existing instance, so only the values to change need setting
     * afterwards.
     */
    public Builder(@NonNull CardInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Crypto is checked and stored before profileInfo is looked at, so a null Crypto throws first.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String Crypto, @NonNull ResponseProfile profileInfo) {
      if (Crypto == null) {
        throw new IllegalArgumentException("Argument \"Crypto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Crypto", Crypto);
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInfo", profileInfo);
    }

    @NonNull
    public CardInfoFragmentArgs build() {
      CardInfoFragmentArgs result = new CardInfoFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored Crypto and returns this Builder for chaining; a null value throws and
     * leaves the old value in place.
     */
    @NonNull
    public Builder setCrypto(@NonNull String Crypto) {
      if (Crypto == null) {
        throw new IllegalArgumentException("Argument \"Crypto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Crypto", Crypto);
      return this;
    }

    /**
     * Same rule as setCrypto for the profile: null throws, otherwise the old value is replaced.
     */
    @NonNull
    public Builder setProfileInfo(@NonNull ResponseProfile profileInfo) {
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInfo", profileInfo);
      return this;
    }

    /**
     * Reflects the Builder's current state, including any setter calls made since construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCrypto() {
      return (String) arguments.get("Crypto");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResponseProfile getProfileInfo() {
      return (ResponseProfile) arguments.get("profileInfo");
    }
  }
}
