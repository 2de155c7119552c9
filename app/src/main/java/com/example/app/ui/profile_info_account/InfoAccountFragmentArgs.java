/*
 * Holds the single required argument of the info-account screen, a ResponseProfile stored under
 * the key profileInfo in a private map. Instances come from fromBundle or fromSavedStateHandle,
 * which reject a missing or null value, or from Builder. toBundle and toSavedStateHandle write the
 * value back under the same key, so the from methods can read it again. equals and hashCode look
 * only at that one entry.
 */
package com.example.app.ui.profile_info_account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.app.data.model.home.ResponseProfile;

import java.io.Serializable;
import java.util.HashMap;

public class InfoAccountFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. profileInfo is the only key used, and getProfileInfo casts its
   * value back to ResponseProfile.
   */
  private final HashMap arguments = new HashMap();

  private InfoAccountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InfoAccountFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InfoAccountFragmentArgs __result = new InfoAccountFragmentArgs();
    // Sets the class loader before any read, so unparceling a ResponseProfile uses this app's
    // class loader.
    bundle.setClassLoader(InfoAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("profileInfo")) {
      // This is a run-time type check. If ResponseProfile implemented neither interface, the value
      // could not be stored in a bundle, so the method throws UnsupportedOperationException
      // instead.
      if (Parcelable.class.isAssignableFrom(ResponseProfile.class) || Serializable.class.isAssignableFrom(ResponseProfile.class)) {
        ResponseProfile profileInfo = (ResponseProfile) bundle.get("profileInfo");
        // A key that is present but holds null is also rejected. It throws the same exception type
        // as a missing key, but with a different message.
        if (profileInfo == null) {
          throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("profileInfo", profileInfo);
      } else {
        throw new UnsupportedOperationException(ResponseProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"profileInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoAccountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InfoAccountFragmentArgs __result = new InfoAccountFragmentArgs();
    // No class-loader setup or type check is done here, and the value is read as stored. The null
    // and missing-key rules match fromBundle.
    if (savedStateHandle.contains("profileInfo")) {
      ResponseProfile profileInfo = savedStateHandle.get("profileInfo");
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
  @NonNull
  public ResponseProfile getProfileInfo() {
    // This is never null for instances built by the from methods or by Builder, because each of
    // them rejects null.
    return (ResponseProfile) arguments.get("profileInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is present in every instance built through this class's entry points. Without it, an
    // empty bundle is returned.
    if (arguments.containsKey("profileInfo")) {
      ResponseProfile profileInfo = (ResponseProfile) arguments.get("profileInfo");
      // Parcelable is tried before Serializable. The null branch matters only if a null were
      // already in the map; a null Parcelable is then stored.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("profileInfo")) {
      ResponseProfile profileInfo = (ResponseProfile) arguments.get("profileInfo");
      // Uses the same Parcelable-first choice as toBundle, so both forms store the value the same
      // way.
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
    InfoAccountFragmentArgs that = (InfoAccountFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that holds
    // the key.
    if (arguments.containsKey("profileInfo") != that.arguments.containsKey("profileInfo")) {
      return false;
    }
    // Delegates to ResponseProfile.equals, and two null values count as equal.
    if (getProfileInfo() != null ? !getProfileInfo().equals(that.getProfileInfo()) : that.getProfileInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-based scheme over the single value. For example, a null value gives 31 * 1 + 0 =
    // 31. Equal arguments always produce equal hashes.
    result = 31 * result + (getProfileInfo() != null ? getProfileInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InfoAccountFragmentArgs{"
        + "profileInfo=" + getProfileInfo()
        + "}";
  }

  /**
   * Mutable builder for creating or changing arguments. build copies its map, so one builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InfoAccountFragmentArgs original) {
      // Copies the entries, so editing this builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ResponseProfile profileInfo) {
      // The explicit check is needed because @NonNull is not enforced at run time.
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInfo", profileInfo);
    }

    @NonNull
    public InfoAccountFragmentArgs build() {
      InfoAccountFragmentArgs result = new InfoAccountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProfileInfo(@NonNull ResponseProfile profileInfo) {
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      // Replaces any existing value, and returns this so calls can be chained.
      this.arguments.put("profileInfo", profileInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResponseProfile getProfileInfo() {
      return (ResponseProfile) arguments.get("profileInfo");
    }
  }
}
