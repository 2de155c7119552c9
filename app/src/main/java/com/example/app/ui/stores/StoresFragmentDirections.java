/*
 * Builds navigation actions available from the stores screen: three of its own (filter, map,
 * location access) and the rest forwarded to NavMainDirections. Only actionToFilter carries an
 * argument; its ActionToFilter class holds the required ItemFilter, puts it into the Bundle that
 * getArguments returns, and is compared by both item and action id.
 */
package com.example.app.ui.stores;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarenex.application.NavMainDirections;
import com.brarenex.application.R;
import com.example.app.data.model.profile.ResponseUserPropertiesBrief;
import com.example.app.data.model.stores.ItemFilter;

import java.io.Serializable;
import java.util.HashMap;

public class StoresFragmentDirections {
  private StoresFragmentDirections() {
  }

  /**
   * The item is checked for null in the ActionToFilter constructor, so a null here raises
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionToFilter actionToFilter(@NonNull ItemFilter item) {
    return new ActionToFilter(item);
  }

  @NonNull
  public static NavDirections actionToMap() {
    // ActionOnlyNavDirections carries just the resource id and an empty argument bundle, so no
    // data reaches the map destination.
    return new ActionOnlyNavDirections(R.id.actionToMap);
  }

  @NonNull
  public static NavDirections actionToLocationAccess() {
    return new ActionOnlyNavDirections(R.id.actionToLocationAccess);
  }

  @NonNull
  public static NavDirections actionAddCardToHome() {
    return NavMainDirections.actionAddCardToHome();
  }

  @NonNull
  public static NavMainDirections.ActionToAllProperties actionToAllProperties(
      @NonNull ResponseUserPropertiesBrief properties) {
    return NavMainDirections.actionToAllProperties(properties);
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

  /**
   * Navigation action to R.id.actionToFilter whose single argument lives under the key "item", the
   * same key FilterDialogFragmentArgs reads.
   */
  public static class ActionToFilter implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionToFilter, which guarantees a non-null item from
     * the start.
     */
    private ActionToFilter(@NonNull ItemFilter item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToFilter setItem(@NonNull ItemFilter item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so an item changed later through setItem shows up
      // the next time the arguments are read.
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        ItemFilter item = (ItemFilter) arguments.get("item");
        // Parcelable takes precedence; only a non-Parcelable Serializable ItemFilter falls through
        // to putSerializable.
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

    @Override
    public int getActionId() {
      return R.id.actionToFilter;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemFilter getItem() {
      return (ItemFilter) arguments.get("item");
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
      ActionToFilter that = (ActionToFilter) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      // Two actions with equal items are still unequal if their action ids differ; here both
      // return R.id.actionToFilter.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      // Example: with an item hash of 5 and an action id of 7, the result is (31 * 1 + 5) * 31 + 7
      // = 36 * 31 + 7 = 1123.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToFilter(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }
}
