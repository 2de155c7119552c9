/*
 * Holds the single required navigation argument "response" for AllPropertiesFragment, stored under
 * that key in a private map. fromBundle and fromSavedStateHandle read it back and reject a missing
 * key or a null value with IllegalArgumentException. toBundle and toSavedStateHandle write it out
 * as Parcelable or Serializable, depending on what ResponseUserPropertiesBrief implements. Builder
 * creates or copies an instance and can replace the value before build.
 */
package com.example.app.ui.home_all_properties;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.app.data.model.profile.ResponseUserPropertiesBrief;

import java.io.Serializable;
import java.util.HashMap;

public class AllPropertiesFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every reader casts the "response" value back to
   * ResponseUserPropertiesBrief.
   */
  private final HashMap arguments = new HashMap();

  private AllPropertiesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AllPropertiesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllPropertiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AllPropertiesFragmentArgs __result = new AllPropertiesFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels values, so the app's own
    // ResponseUserPropertiesBrief class can be resolved when get reads it.
    bundle.setClassLoader(AllPropertiesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("response")) {
      // Type check that runs before the read: the value can only have travelled in a Bundle if the
      // class is Parcelable or Serializable.
      if (!Parcelable.class.isAssignableFrom(ResponseUserPropertiesBrief.class) && !Serializable.class.isAssignableFrom(ResponseUserPropertiesBrief.class)) {
        throw new UnsupportedOperationException(ResponseUserPropertiesBrief.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ResponseUserPropertiesBrief response;
      // Untyped get followed by a cast; a value of another type under this key throws
      // ClassCastException here.
      response = (ResponseUserPropertiesBrief) bundle.get("response");
      // A present key with a null value is rejected like a missing key, so instances from either
      // factory or from Builder always hold a non-null response.
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("response", response);
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllPropertiesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AllPropertiesFragmentArgs __result = new AllPropertiesFragmentArgs();
    // Same rules as fromBundle, reading from a SavedStateHandle; there is no class-loader setup
    // and no Parcelable/Serializable check on this path.
    if (savedStateHandle.contains("response")) {
      ResponseUserPropertiesBrief response;
      response = savedStateHandle.get("response");
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("response", response);
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResponseUserPropertiesBrief getResponse() {
    return (ResponseUserPropertiesBrief) arguments.get("response");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("response")) {
      ResponseUserPropertiesBrief response = (ResponseUserPropertiesBrief) arguments.get("response");
      // Parcelable is tried first. If the class is not Parcelable but the value is null,
      // Parcelable.class.cast(null) still succeeds and null is stored under the key.
      if (Parcelable.class.isAssignableFrom(ResponseUserPropertiesBrief.class) || response == null) {
        __result.putParcelable("response", Parcelable.class.cast(response));
      } else if (Serializable.class.isAssignableFrom(ResponseUserPropertiesBrief.class)) {
        __result.putSerializable("response", Serializable.class.cast(response));
      } else {
        throw new UnsupportedOperationException(ResponseUserPropertiesBrief.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("response")) {
      ResponseUserPropertiesBrief response = (ResponseUserPropertiesBrief) arguments.get("response");
      if (Parcelable.class.isAssignableFrom(ResponseUserPropertiesBrief.class) || response == null) {
        __result.set("response", Parcelable.class.cast(response));
      } else if (Serializable.class.isAssignableFrom(ResponseUserPropertiesBrief.class)) {
        __result.set("response", Serializable.class.cast(response));
      } else {
        throw new UnsupportedOperationException(ResponseUserPropertiesBrief.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AllPropertiesFragmentArgs that = (AllPropertiesFragmentArgs) object;
    // Compares presence of the key first, then the values by equals; two null responses count as
    // equal.
    if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
      return false;
    }
    if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31-based hash over the one argument, consistent with equals: equal responses give equal
    // hashes, and a null response contributes 0, giving 31.
    result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AllPropertiesFragmentArgs{"
        + "response=" + getResponse()
        + "}";
  }

  /**
   * Mutable builder over its own map. build copies that map again, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AllPropertiesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ResponseUserPropertiesBrief response) {
      // Checked explicitly because @NonNull is only an annotation and does not stop a null at run
      // time.
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
    }

    @NonNull
    public AllPropertiesFragmentArgs build() {
      AllPropertiesFragmentArgs result = new AllPropertiesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setResponse(@NonNull ResponseUserPropertiesBrief response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns this, so calls can be chained before build.
      this.arguments.put("response", response);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ResponseUserPropertiesBrief getResponse() {
      return (ResponseUserPropertiesBrief) arguments.get("response");
    }
  }
}
