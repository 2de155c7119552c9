/*
 * Collects, as static methods, the NavDirections the home screen can navigate with.
 * actionHomeToGift returns an ActionOnlyNavDirections with no arguments. actionToCharge and
 * actionToInviteFriend return nested classes that keep their arguments in a HashMap and copy them
 * into a fresh Bundle on each getArguments call. The remaining methods forward to
 * NavMainDirections. Both nested classes include the action id in equals and hashCode.
 */
package com.example.app.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarenex.application.NavMainDirections;
import com.brarenex.application.R;
import com.example.app.data.model.home.ResponseProfile;
import com.example.app.data.model.profile.ResponseUserPropertiesBrief;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeToGift() {
    // Carries only the action id, so the destination receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.actionHomeToGift);
  }

  @NonNull
  public static ActionToCharge actionToCharge(@NonNull String url) {
    // The returned action's "url" key matches the key that ChargeFragmentArgs.fromBundle requires,
    // so navigating with it satisfies that check.
    return new ActionToCharge(url);
  }

  @NonNull
  public static ActionToInviteFriend actionToInviteFriend(@NonNull String Crypto,
      @NonNull ResponseProfile profileInfo) {
    return new ActionToInviteFriend(Crypto, profileInfo);
  }

  @NonNull
  public static NavDirections actionAddCardToHome() {
    return NavMainDirections.actionAddCardToHome();
  }

  @NonNull
  public static NavMainDirections.ActionToAllProperties actionToAllProperties(
      @NonNull ResponseUserPropertiesBrief getMyAllPropertiesBrief) {
    return NavMainDirections.actionToAllProperties(getMyAllPropertiesBrief);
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
   * Action with a single "url" argument; the private constructor means it is only created through
   * actionToCharge.
   */
  public static class ActionToCharge implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToCharge(@NonNull String url) {
      // Unlike ActionToInviteFriend, there is no null check here, so a null url is stored and
      // later written to the bundle as null.
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToCharge setUrl(@NonNull String url) {
      // Overwrites the value in place and returns this, so calls can be chained before navigating.
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing a returned bundle does not alter this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionToCharge;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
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
      ActionToCharge that = (ActionToCharge) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-tolerant comparison: two null urls are equal, and a null and a non-null url are not.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      // Worked example: url "a" gives 31 × 1 + 97 = 128, then 31 × 128 + the action id, which is
      // 3968 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToCharge(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }

  /**
   * Action with two required arguments, "Crypto" and "profileInfo", both checked for null at
   * runtime in the constructor and in the setters.
   */
  public static class ActionToInviteFriend implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToInviteFriend(@NonNull String Crypto, @NonNull ResponseProfile profileInfo) {
      // @NonNull is only an annotation, so this explicit check is what rejects null, with
      // IllegalArgumentException before the object is returned.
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
    @SuppressWarnings("unchecked")
    public ActionToInviteFriend setCrypto(@NonNull String Crypto) {
      // Because the setters repeat the constructor's checks, neither key ever maps to null, and
      // both keys are present in every instance.
      if (Crypto == null) {
        throw new IllegalArgumentException("Argument \"Crypto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Crypto", Crypto);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToInviteFriend setProfileInfo(@NonNull ResponseProfile profileInfo) {
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInfo", profileInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Crypto")) {
        String Crypto = (String) arguments.get("Crypto");
        __result.putString("Crypto", Crypto);
      }
      if (arguments.containsKey("profileInfo")) {
        ResponseProfile profileInfo = (ResponseProfile) arguments.get("profileInfo");
        // The choice is made by ResponseProfile's class, not by the value: Parcelable is tried
        // first, and putParcelable also takes a null value.
        if (Parcelable.class.isAssignableFrom(ResponseProfile.class) || profileInfo == null) {
          __result.putParcelable("profileInfo", (Parcelable) Parcelable.class.cast(profileInfo));
        } else if (Serializable.class.isAssignableFrom(ResponseProfile.class)) {
          // Used only when ResponseProfile is Serializable but not Parcelable.
          __result.putSerializable("profileInfo", (Serializable) Serializable.class.cast(profileInfo));
        } else {
          // A type that is neither fails here, when the bundle is built at navigation time, not
          // when the action is created.
          throw new UnsupportedOperationException(ResponseProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed per class, so equals and hashCode mix in the same constant for every
      // instance of this action.
      return R.id.actionToInviteFriend;
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToInviteFriend that = (ActionToInviteFriend) object;
      // Each key's presence is compared before its value, the same way as for the single "url" key
      // in ActionToCharge.
      if (arguments.containsKey("Crypto") != that.arguments.containsKey("Crypto")) {
        return false;
      }
      if (getCrypto() != null ? !getCrypto().equals(that.getCrypto()) : that.getCrypto() != null) {
        return false;
      }
      if (arguments.containsKey("profileInfo") != that.arguments.containsKey("profileInfo")) {
        return false;
      }
      // Delegates to ResponseProfile.equals, so equality of the profiles follows that class's own
      // rule.
      if (getProfileInfo() != null ? !getProfileInfo().equals(that.getProfileInfo()) : that.getProfileInfo() != null) {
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
      result = 31 * result + (getCrypto() != null ? getCrypto().hashCode() : 0);
      // Each step multiplies the running hash by 31 before adding the next part, so swapping the
      // two values changes the result.
      result = 31 * result + (getProfileInfo() != null ? getProfileInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The profile is printed through its own toString.
      return "ActionToInviteFriend(actionId=" + getActionId() + "){"
          + "Crypto=" + getCrypto()
          + ", profileInfo=" + getProfileInfo()
          + "}";
    }
  }
}
