/*
 * Builds the navigation requests for the main graph's global actions. Each static factory returns
 * either a plain ActionOnlyNavDirections that carries only an action id, or one of two nested
 * classes that also carry arguments. The nested classes keep their arguments in a private HashMap
 * keyed by argument name, and chaining setters let callers replace those values. Each call to
 * getArguments() copies the map into a fresh Bundle under the same keys. equals, hashCode and
 * toString are built from the action id plus the stored values, so two requests with equal
 * arguments compare equal.
 */
package com.brarenex.application;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.app.data.model.profile.ResponseUserPropertiesBrief;
import com.example.app.data.model.profile_info_card.ResponseCardInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The global actions of the main graph. Every fragment's Directions class forwards to these.
 */
public class NavMainDirections {
  /**
   * Private constructor: the class is used only through its static factories.
   */
  private NavMainDirections() {
  }

  @NonNull
  public static NavDirections actionAddCardToHome() {
    // No arguments travel with this action, so ActionOnlyNavDirections is enough and its
    // getArguments() yields an empty Bundle.
    return new ActionOnlyNavDirections(R.id.actionAddCardToHome);
  }

  @NonNull
  public static ActionToAllProperties actionToAllProperties(
      @NonNull ResponseUserPropertiesBrief response) {
    // The response is required, so it is the only factory parameter; a null here is rejected by
    // the constructor with IllegalArgumentException.
    return new ActionToAllProperties(response);
  }

  @NonNull
  public static NavDirections actionHomeToSupport() {
    return new ActionOnlyNavDirections(R.id.actionHomeToSupport);
  }

  @NonNull
  public static NavDirections actionToStores() {
    return new ActionOnlyNavDirections(R.id.actionToStores);
  }

  @NonNull
  public static NavDirections actionToHome() {
    return new ActionOnlyNavDirections(R.id.actionToHome);
  }

  @NonNull
  public static NavDirections actionToSubmitRefCode() {
    return new ActionOnlyNavDirections(R.id.actionToSubmitRefCode);
  }

  @NonNull
  public static NavDirections actionToWithdraw() {
    return new ActionOnlyNavDirections(R.id.actionToWithdraw);
  }

  @NonNull
  public static ActionToAddCard actionToAddCard() {
    // Starts with all three defaults in place; callers change them through the chaining setters
    // before navigating, e.g. actionToAddCard().setEditCard(true).setCardItem(item).
    return new ActionToAddCard();
  }

  /**
   * Action to the all-properties screen. It carries the response that AllPropertiesFragmentArgs
   * reads back under the same "response" key.
   */
  public static class ActionToAllProperties implements NavDirections {
    /**
     * Raw map from argument name to value; the casts in the getters rely on each key only ever
     * being written with its declared type.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToAllProperties(@NonNull ResponseUserPropertiesBrief response) {
      // @NonNull is only an annotation and is not enforced at runtime, so the check is made here;
      // it keeps the "response" key present with a non-null value from construction on.
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllProperties setResponse(@NonNull ResponseUserPropertiesBrief response) {
      // Same check as the constructor, so a setter call cannot break the non-null rule that
      // getResponse() relies on.
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      // Returns this so setters can be chained onto the factory call.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to the returned Bundle do not change this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("response")) {
        ResponseUserPropertiesBrief response = (ResponseUserPropertiesBrief) arguments.get("response");
        // The type test picks how the value goes into the Bundle: a Parcelable type uses
        // putParcelable, otherwise a Serializable type uses putSerializable, and a type that is
        // neither throws UnsupportedOperationException when the arguments are read, not at
        // construction. A null value is sent down the Parcelable branch, where casting null
        // succeeds and null is stored.
        if (Parcelable.class.isAssignableFrom(ResponseUserPropertiesBrief.class) || response == null) {
          __result.putParcelable("response", (Parcelable) Parcelable.class.cast(response));
        } else if (Serializable.class.isAssignableFrom(ResponseUserPropertiesBrief.class)) {
          __result.putSerializable("response", (Serializable) Serializable.class.cast(response));
        } else {
          throw new UnsupportedOperationException(ResponseUserPropertiesBrief.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionToAllProperties;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResponseUserPropertiesBrief getResponse() {
      // The constructor and the setter are the only writers of this key and both reject null, so
      // this returns a non-null ResponseUserPropertiesBrief.
      return (ResponseUserPropertiesBrief) arguments.get("response");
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
      ActionToAllProperties that = (ActionToAllProperties) object;
      // Key presence is compared before values so that a missing key and a key mapped to null are
      // not treated as equal; here the key is always present, so this check always passes.
      if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
        return false;
      }
      // Null-aware comparison: equal when both responses are null or when equals() holds between
      // them.
      if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
        return false;
      }
      // The action id is a constant of the class, so after the getClass() check it cannot differ;
      // it still enters the comparison, matching its use in hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with a null response this step gives 31 * 1 + 0 = 31, and the next gives
      // 31 * 31 + actionId = 961 + actionId; equal actions hash equally because both methods use
      // the same values.
      result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and then the response's own toString(), as
      // ActionToAllProperties(actionId=<id>){response=<value>}.
      return "ActionToAllProperties(actionId=" + getActionId() + "){"
          + "response=" + getResponse()
          + "}";
    }
  }

  /**
   * Action to the submit-card screen. All three arguments are optional; the constructor puts their
   * defaults (false, false, null), so every key is always present.
   */
  public static class ActionToAddCard implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToAddCard() {
      // Booleans are stored boxed; these defaults make every key present, so the unboxing getters
      // never meet null for the two flags.
      this.arguments.put("fromCardInfo", false);
      this.arguments.put("editCard", false);
      // put with a null value still adds the key, so containsKey("cardItem") is true and
      // getArguments() writes an explicit null for it.
      this.arguments.put("cardItem", null);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddCard setFromCardInfo(boolean fromCardInfo) {
      this.arguments.put("fromCardInfo", fromCardInfo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddCard setEditCard(boolean editCard) {
      this.arguments.put("editCard", editCard);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddCard setCardItem(@Nullable ResponseCardInfo.Data.Item cardItem) {
      // Null is allowed here and clears a card item set earlier while keeping the key present.
      this.arguments.put("cardItem", cardItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromCardInfo")) {
        // The unboxing cast cannot meet null, because the constructor stored false and the setter
        // takes a primitive boolean.
        boolean fromCardInfo = (boolean) arguments.get("fromCardInfo");
        __result.putBoolean("fromCardInfo", fromCardInfo);
      }
      if (arguments.containsKey("editCard")) {
        boolean editCard = (boolean) arguments.get("editCard");
        __result.putBoolean("editCard", editCard);
      }
      if (arguments.containsKey("cardItem")) {
        ResponseCardInfo.Data.Item cardItem = (ResponseCardInfo.Data.Item) arguments.get("cardItem");
        // As in ActionToAllProperties, the value's type picks putParcelable or putSerializable,
        // and a null card item, which is the default, goes through the Parcelable branch as null.
        if (Parcelable.class.isAssignableFrom(ResponseCardInfo.Data.Item.class) || cardItem == null) {
          __result.putParcelable("cardItem", (Parcelable) Parcelable.class.cast(cardItem));
        } else if (Serializable.class.isAssignableFrom(ResponseCardInfo.Data.Item.class)) {
          __result.putSerializable("cardItem", (Serializable) Serializable.class.cast(cardItem));
        } else {
          throw new UnsupportedOperationException(ResponseCardInfo.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionToAddCard;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCardInfo() {
      // Unboxes the stored Boolean; the constructor default guarantees a value is there.
      return (boolean) arguments.get("fromCardInfo");
    }

    @SuppressWarnings("unchecked")
    public boolean getEditCard() {
      return (boolean) arguments.get("editCard");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ResponseCardInfo.Data.Item getCardItem() {
      return (ResponseCardInfo.Data.Item) arguments.get("cardItem");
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
      ActionToAddCard that = (ActionToAddCard) object;
      // All three keys are set in the constructor and never removed, so these presence checks
      // always pass and the value comparisons decide the result.
      if (arguments.containsKey("fromCardInfo") != that.arguments.containsKey("fromCardInfo")) {
        return false;
      }
      if (getFromCardInfo() != that.getFromCardInfo()) {
        return false;
      }
      if (arguments.containsKey("editCard") != that.arguments.containsKey("editCard")) {
        return false;
      }
      if (getEditCard() != that.getEditCard()) {
        return false;
      }
      if (arguments.containsKey("cardItem") != that.arguments.containsKey("cardItem")) {
        return false;
      }
      if (getCardItem() != null ? !getCardItem().equals(that.getCardItem()) : that.getCardItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each flag adds 1 or 0; with the defaults (false, false, null) the steps give 31, 961,
      // 29791, and finally 29791 * 31 + actionId = 923521 + actionId.
      result = 31 * result + (getFromCardInfo() ? 1 : 0);
      result = 31 * result + (getEditCard() ? 1 : 0);
      result = 31 * result + (getCardItem() != null ? getCardItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the three arguments in declaration order after the action id.
      return "ActionToAddCard(actionId=" + getActionId() + "){"
          + "fromCardInfo=" + getFromCardInfo()
          + ", editCard=" + getEditCard()
          + ", cardItem=" + getCardItem()
          + "}";
    }
  }
}
