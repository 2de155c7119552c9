/*
 * Carries the optional arguments of the card submission screen: two flags and a card item. Values
 * enter through fromBundle, fromSavedStateHandle or Builder, are kept in a private map, and leave
 * through toBundle or toSavedStateHandle. Both readers and both writers fill every missing entry
 * with a default: false for the flags and null for the card item. As a result, the same three keys
 * always come out. The card item is stored as Parcelable or Serializable depending on which
 * interface its type implements, checked at runtime with isAssignableFrom.
 */
package com.example.app.ui.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.app.data.model.profile_info_card.ResponseCardInfo;

import java.io.Serializable;
import java.util.HashMap;

public class SubmitCardFragmentArgs implements NavArgs {
  /**
   * Map keyed by argument name, holding a Boolean for each flag and a card item or null. Other
   * classes reach it only through the getters and the Builder, which copies it.
   */
  private final HashMap arguments = new HashMap();

  private SubmitCardFragmentArgs() {
  }

  /**
   * Copies the given map so that later changes to a Builder do not alter an instance it already
   * built.
   */
  @SuppressWarnings("unchecked")
  private SubmitCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SubmitCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubmitCardFragmentArgs __result = new SubmitCardFragmentArgs();
    // Sets this class's loader so the bundle can unmarshal the card item's class when it is read
    // below.
    bundle.setClassLoader(SubmitCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromCardInfo")) {
      boolean fromCardInfo;
      fromCardInfo = bundle.getBoolean("fromCardInfo");
      __result.arguments.put("fromCardInfo", fromCardInfo);
    } else {
      // Absent flags default to false, so a bundle with no keys yields false, false and a null
      // card item.
      __result.arguments.put("fromCardInfo", false);
    }
    if (bundle.containsKey("editCard")) {
      boolean editCard;
      editCard = bundle.getBoolean("editCard");
      __result.arguments.put("editCard", editCard);
    } else {
      __result.arguments.put("editCard", false);
    }
    if (bundle.containsKey("cardItem")) {
      ResponseCardInfo.Data.Item cardItem;
      // The type is checked at runtime because a bundle can only hold the item as Parcelable or
      // Serializable. If the type were neither, reading any bundle that contains the key would
      // throw.
      if (Parcelable.class.isAssignableFrom(ResponseCardInfo.Data.Item.class) || Serializable.class.isAssignableFrom(ResponseCardInfo.Data.Item.class)) {
        cardItem = (ResponseCardInfo.Data.Item) bundle.get("cardItem");
      } else {
        throw new UnsupportedOperationException(ResponseCardInfo.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cardItem", cardItem);
    } else {
      // An absent card item is stored as a present key with a null value, so getCardItem returns
      // null.
      __result.arguments.put("cardItem", null);
    }
    return __result;
  }

  /**
   * Reads the same three keys with the same defaults as fromBundle. However, it takes the card
   * item through the handle's generic get, without the Parcelable or Serializable check that
   * fromBundle uses.
   */
  @NonNull
  public static SubmitCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubmitCardFragmentArgs __result = new SubmitCardFragmentArgs();
    if (savedStateHandle.contains("fromCardInfo")) {
      boolean fromCardInfo;
      fromCardInfo = savedStateHandle.get("fromCardInfo");
      __result.arguments.put("fromCardInfo", fromCardInfo);
    } else {
      __result.arguments.put("fromCardInfo", false);
    }
    if (savedStateHandle.contains("editCard")) {
      boolean editCard;
      editCard = savedStateHandle.get("editCard");
      __result.arguments.put("editCard", editCard);
    } else {
      __result.arguments.put("editCard", false);
    }
    if (savedStateHandle.contains("cardItem")) {
      ResponseCardInfo.Data.Item cardItem;
      cardItem = savedStateHandle.get("cardItem");
      __result.arguments.put("cardItem", cardItem);
    } else {
      __result.arguments.put("cardItem", null);
    }
    return __result;
  }

  /**
   * The cast unboxes the stored Boolean. Every instance made by the two readers holds this key.
   */
  @SuppressWarnings("unchecked")
  public boolean getFromCardInfo() {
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
  @NonNull
  public Bundle toBundle() {
    // Each key is written even when the map lacks it, falling back to false for the flags, so
    // fromBundle can always read the result back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromCardInfo")) {
      boolean fromCardInfo = (boolean) arguments.get("fromCardInfo");
      __result.putBoolean("fromCardInfo", fromCardInfo);
    } else {
      __result.putBoolean("fromCardInfo", false);
    }
    if (arguments.containsKey("editCard")) {
      boolean editCard = (boolean) arguments.get("editCard");
      __result.putBoolean("editCard", editCard);
    } else {
      __result.putBoolean("editCard", false);
    }
    if (arguments.containsKey("cardItem")) {
      ResponseCardInfo.Data.Item cardItem = (ResponseCardInfo.Data.Item) arguments.get("cardItem");
      // A null card item takes this branch even when the type is not Parcelable, since casting
      // null succeeds. The bundle then holds the key with a null value.
      if (Parcelable.class.isAssignableFrom(ResponseCardInfo.Data.Item.class) || cardItem == null) {
        __result.putParcelable("cardItem", (Parcelable) Parcelable.class.cast(cardItem));
      } else if (Serializable.class.isAssignableFrom(ResponseCardInfo.Data.Item.class)) {
        __result.putSerializable("cardItem", (Serializable) Serializable.class.cast(cardItem));
      } else {
        throw new UnsupportedOperationException(ResponseCardInfo.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the key is absent, a null entry is still written, so fromBundle finds the key and
      // restores null.
      __result.putSerializable("cardItem", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing the same keys and defaults into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromCardInfo")) {
      boolean fromCardInfo = (boolean) arguments.get("fromCardInfo");
      __result.set("fromCardInfo", fromCardInfo);
    } else {
      __result.set("fromCardInfo", false);
    }
    if (arguments.containsKey("editCard")) {
      boolean editCard = (boolean) arguments.get("editCard");
      __result.set("editCard", editCard);
    } else {
      __result.set("editCard", false);
    }
    if (arguments.containsKey("cardItem")) {
      ResponseCardInfo.Data.Item cardItem = (ResponseCardInfo.Data.Item) arguments.get("cardItem");
      if (Parcelable.class.isAssignableFrom(ResponseCardInfo.Data.Item.class) || cardItem == null) {
        __result.set("cardItem", (Parcelable) Parcelable.class.cast(cardItem));
      } else if (Serializable.class.isAssignableFrom(ResponseCardInfo.Data.Item.class)) {
        __result.set("cardItem", (Serializable) Serializable.class.cast(cardItem));
      } else {
        throw new UnsupportedOperationException(ResponseCardInfo.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("cardItem", null);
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
    SubmitCardFragmentArgs that = (SubmitCardFragmentArgs) object;
    // Two instances are equal only when each key is either present in both maps or absent from
    // both, and the values read for it match.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: fromCardInfo true, editCard false and a null card item give 1, then 31*1+1=32, then
    // 31*32+0=992, then 31*992+0=30752.
    result = 31 * result + (getFromCardInfo() ? 1 : 0);
    result = 31 * result + (getEditCard() ? 1 : 0);
    result = 31 * result + (getCardItem() != null ? getCardItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubmitCardFragmentArgs{"
        + "fromCardInfo=" + getFromCardInfo()
        + ", editCard=" + getEditCard()
        + ", cardItem=" + getCardItem()
        + "}";
  }

  /**
   * Builds instances from chosen values. The setters return this, so calls chain.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no keys at all, so toBundle and toSavedStateHandle fall back to the defaults for
     * anything not set.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SubmitCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SubmitCardFragmentArgs build() {
      // The constructor copies the builder's map, so the same builder can keep being changed and
      // built again.
      SubmitCardFragmentArgs result = new SubmitCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromCardInfo(boolean fromCardInfo) {
      this.arguments.put("fromCardInfo", fromCardInfo);
      return this;
    }

    @NonNull
    public Builder setEditCard(boolean editCard) {
      this.arguments.put("editCard", editCard);
      return this;
    }

    @NonNull
    public Builder setCardItem(@Nullable ResponseCardInfo.Data.Item cardItem) {
      // Null is accepted and stored as a present key with a null value, which toBundle writes as a
      // null entry.
      this.arguments.put("cardItem", cardItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCardInfo() {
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
  }
}
