/*
 * Holds two arguments, a String under "Crypto" and a ResponseProfile under "profileInfo", in one
 * raw map. fromBundle and fromSavedStateHandle read both keys and throw if either is absent or
 * null. toBundle and toSavedStateHandle write them back, and the nested Builder creates or copies
 * an instance. Every path that produces an instance either stores both values non-null or throws,
 * so the getters of such an instance never return null.
 */
package com.example.app.ui.pofile_referral;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.app.data.model.home.ResponseProfile;

import java.io.Serializable;
import java.util.HashMap;

public class ReferralFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument names. Values are typed only by the getters' casts, so the key
   * strings must match exactly in every method.
   */
  private final HashMap arguments = new HashMap();

  private ReferralFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReferralFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReferralFragmentArgs fromBundle(Bundle bundle) {
    ReferralFragmentArgs __result = new ReferralFragmentArgs();
    // Sets the class loader before any read, so a Parcelable ResponseProfile can be rebuilt with
    // the app's classes when the bundle is unparcelled.
    bundle.setClassLoader(ReferralFragmentArgs.class.getClassLoader());
    // Keys are checked in order, so a bundle missing both reports "Crypto" first. A key present
    // but mapped to null, as after putString("Crypto", null), fails the null check instead.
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
      // ResponseProfile is fixed at compile time, so this test gives the same answer on every
      // call. If the class implements neither interface, any bundle holding the key throws here.
      if (Parcelable.class.isAssignableFrom(ResponseProfile.class) || Serializable.class.isAssignableFrom(ResponseProfile.class)) {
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

  @SuppressWarnings("unchecked")
  public static ReferralFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ReferralFragmentArgs __result = new ReferralFragmentArgs();
    // Unlike fromBundle, there is no class-loader step and no Parcelable or Serializable test
    // here.
    if (savedStateHandle.contains("Crypto")) {
      String Crypto;
      // The generic get() result is cast on assignment, so a value of another type under this key
      // throws ClassCastException here rather than the IllegalArgumentException below.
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

  @SuppressWarnings("unchecked")
  public String getCrypto() {
    return (String) arguments.get("Crypto");
  }

  @SuppressWarnings("unchecked")
  public ResponseProfile getProfileInfo() {
    return (ResponseProfile) arguments.get("profileInfo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes each key only if present. With the invariant above, both are present, so the result
    // holds both keys fromBundle requires.
    Bundle __result = new Bundle();
    if (arguments.containsKey("Crypto")) {
      String Crypto = (String) arguments.get("Crypto");
      __result.putString("Crypto", Crypto);
    }
    if (arguments.containsKey("profileInfo")) {
      ResponseProfile profileInfo = (ResponseProfile) arguments.get("profileInfo");
      // A null value goes down the Parcelable branch, where Parcelable.class.cast(null) yields
      // null. Parcelable wins when ResponseProfile implements both interfaces.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle, so changing it does not affect this instance. It uses the same
    // Parcelable-first choice as toBundle.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReferralFragmentArgs that = (ReferralFragmentArgs) object;
    // Presence is compared before value, so an instance lacking a key differs from one holding it.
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

  @Override
  public int hashCode() {
    // Computes 31 * (31 * 1 + h1) + h2. For example, a Crypto hash of 5 and a profile hash of 7
    // give 31 * 36 + 7 = 1123, built from the same values equals compares.
    int result = 1;
    result = 31 * result + (getCrypto() != null ? getCrypto().hashCode() : 0);
    result = 31 * result + (getProfileInfo() != null ? getProfileInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReferralFragmentArgs{"
        + "Crypto=" + getCrypto()
        + ", profileInfo=" + getProfileInfo()
        + "}";
  }

  /**
   * Mutable builder over its own map. build() copies that map, so the builder can be changed and
   * reused without altering instances built earlier.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReferralFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String Crypto, ResponseProfile profileInfo) {
      if (Crypto == null) {
        throw new IllegalArgumentException("Argument \"Crypto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Crypto", Crypto);
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInfo", profileInfo);
    }

    public ReferralFragmentArgs build() {
      ReferralFragmentArgs result = new ReferralFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCrypto(String Crypto) {
      if (Crypto == null) {
        throw new IllegalArgumentException("Argument \"Crypto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Crypto", Crypto);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setProfileInfo(ResponseProfile profileInfo) {
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInfo", profileInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCrypto() {
      return (String) arguments.get("Crypto");
    }

    @SuppressWarnings("unchecked")
    public ResponseProfile getProfileInfo() {
      return (ResponseProfile) arguments.get("profileInfo");
    }
  }
}
