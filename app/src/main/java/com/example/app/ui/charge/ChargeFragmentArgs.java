/*
 * Holds one string navigation argument under the key "url" in a raw HashMap, read from a Bundle or
 * SavedStateHandle and written back to either form. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent, and the Builder constructors always put it, so
 * every instance holds the "url" key, though its value can be null. equals, hashCode and toString
 * all read the value through getUrl.
 */
package com.example.app.ui.charge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChargeFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChargeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChargeFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so a later Builder.setUrl does not
    // change args already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChargeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChargeFragmentArgs __result = new ChargeFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels values, before any value is read.
    bundle.setClassLoader(ChargeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      // A key that is present but mapped to null passes the containsKey check, so null is stored
      // even though getUrl is marked @NonNull.
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChargeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChargeFragmentArgs __result = new ChargeFragmentArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      // get is generic and infers String from the assignment, so a stored value of another type
      // fails here with ClassCastException.
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    // Returns null when the key holds null; the map lookup itself never throws.
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check keeps the bundle empty, rather than holding a null entry, if the key were
    // ever missing.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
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
    ChargeFragmentArgs that = (ChargeFragmentArgs) object;
    // Presence is compared first, so an absent key and a key mapped to null count as different
    // even though getUrl returns null for both.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so the hash is 31 plus the url's hash: "a" (97) gives 128, and a null url
    // gives 31.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChargeFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }

  /**
   * Mutable counterpart used to create or modify args before build; it keeps its own map, separate
   * from any built instance.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChargeFragmentArgs original) {
      // Copies the original's entries, so editing this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url) {
      this.arguments.put("url", url);
    }

    @NonNull
    public ChargeFragmentArgs build() {
      // Each build makes a new instance with its own copy of the map, so one builder can produce
      // several independent args objects.
      ChargeFragmentArgs result = new ChargeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUrl(@NonNull String url) {
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
