/*
 * Holds the single required ItemFilter argument "item" for the filter dialog and converts it
 * between this object, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read
 * and validate the value, toBundle and toSavedStateHandle write it back, and the nested Builder
 * copies or replaces it before build. Each of these creation paths rejects a missing or null item,
 * so every instance's map holds a non-null "item".
 */
package com.example.app.ui.stores;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.app.data.model.stores.ItemFilter;

import java.io.Serializable;
import java.util.HashMap;

public class FilterDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only the key "item" is ever stored, so every reader casts the
   * value back to ItemFilter.
   */
  private final HashMap arguments = new HashMap();

  private FilterDialogFragmentArgs() {
  }

  /**
   * Copies the entries, so later setItem calls on the Builder that passed this map do not change
   * the built object; the ItemFilter itself is shared, not copied.
   */
  private FilterDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static FilterDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterDialogFragmentArgs __result = new FilterDialogFragmentArgs();
    // The class loader is set before reading so that unparcelling the Bundle can find the app's
    // ItemFilter class.
    bundle.setClassLoader(FilterDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("item")) {
      // Only types a Bundle can carry are accepted; any other ItemFilter type raises
      // UnsupportedOperationException before the untyped get is cast.
      if (Parcelable.class.isAssignableFrom(ItemFilter.class) || Serializable.class.isAssignableFrom(ItemFilter.class)) {
        ItemFilter item;
        item = (ItemFilter) bundle.get("item");
        // A present key holding null is rejected just like a missing key, which keeps getItem
        // non-null.
        if (item == null) {
          throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("item", item);
      } else {
        throw new UnsupportedOperationException(ItemFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(
      api = 26
  )
  @SuppressLint("NewApi")
  public static FilterDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FilterDialogFragmentArgs __result = new FilterDialogFragmentArgs();
    if (savedStateHandle.contains("item")) {
      ItemFilter item;
      // There is no Parcelable or Serializable check here; the typed get casts the stored value,
      // so a value of another type fails with ClassCastException at this assignment.
      item = savedStateHandle.get("item");
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item", item);
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ItemFilter getItem() {
    return (ItemFilter) arguments.get("item");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("item")) {
      ItemFilter item = (ItemFilter) arguments.get("item");
      // The branch is chosen by type: a Parcelable ItemFilter goes through putParcelable and a
      // Serializable one through putSerializable, under the same "item" key that fromBundle reads.
      if (Parcelable.class.isAssignableFrom(ItemFilter.class) || item == null) {
        __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(ItemFilter.class)) {
        __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(ItemFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @RequiresApi(
      api = 26
  )
  @NonNull
  @SuppressWarnings("unchecked")
  @SuppressLint("NewApi")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("item")) {
      ItemFilter item = (ItemFilter) arguments.get("item");
      if (Parcelable.class.isAssignableFrom(ItemFilter.class) || item == null) {
        // Stores under the key "item" that fromSavedStateHandle looks up, so the two methods
        // round-trip the argument.
        __result.set("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(ItemFilter.class)) {
        __result.set("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(ItemFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FilterDialogFragmentArgs that = (FilterDialogFragmentArgs) object;
    // Key presence is compared before the value, so an absent key and a key holding null count as
    // different.
    if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
      return false;
    }
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the item hash; for an item hash of 5 the result is 31 * 1 + 5 =
    // 36, and equal args give equal hashes because equals also compares only the item.
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterDialogFragmentArgs{"
        + "item=" + getItem()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FilterDialogFragmentArgs original) {
      // Copies the original's map, so edits on this Builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Null is rejected here, so build can never produce args without an item.
     */
    public Builder(@NonNull ItemFilter item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    public FilterDialogFragmentArgs build() {
      FilterDialogFragmentArgs result = new FilterDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setItem(@NonNull ItemFilter item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    public ItemFilter getItem() {
      return (ItemFilter) arguments.get("item");
    }
  }
}
