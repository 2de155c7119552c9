/*
 * Builds the navigation actions that lead away from the profile screen, each pairing a
 * navigation-graph action id with the arguments its destination receives. The static methods are
 * the only way to get the argument-carrying action objects, because their constructors are
 * private. Those objects reject nulls, keep their values in a map, and copy that map into a Bundle
 * only when getArguments is called. Actions without arguments return ActionOnlyNavDirections, and
 * the global actions are forwarded unchanged to NavMainDirections. All four argument classes
 * follow one pattern: chainable setters, getters that cast map values back, and value-based
 * equals, hashCode and toString.
 */
package com.example.app.ui.profile;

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

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static ActionProfileToInfoAccount actionProfileToInfoAccount(
      @NonNull ResponseProfile profileInfo) {
    // A null profile makes the constructor throw IllegalArgumentException, so nothing is returned
    // in that case.
    return new ActionProfileToInfoAccount(profileInfo);
  }

  @NonNull
  public static NavDirections actionProfileToChangeCrypto() {
    // Only the action id travels here, so the destination gets an empty Bundle.
    return new ActionOnlyNavDirections(R.id.actionProfileToChangeCrypto);
  }

  @NonNull
  public static ActionProfileFragmentToCardInfoFragment actionProfileFragmentToCardInfoFragment(
      @NonNull String Crypto, @NonNull ResponseProfile profileInfo) {
    // Crypto is checked before profileInfo, so when both are null the exception names Crypto.
    return new ActionProfileFragmentToCardInfoFragment(Crypto, profileInfo);
  }

  @NonNull
  public static ActionProfileToTransHistory actionProfileToTransHistory(@NonNull String Crypto,
      @NonNull ResponseProfile profileInfo) {
    return new ActionProfileToTransHistory(Crypto, profileInfo);
  }

  @NonNull
  public static ActionProfileToReferral actionProfileToReferral(@NonNull String Crypto,
      @NonNull ResponseProfile profileInfo) {
    return new ActionProfileToReferral(Crypto, profileInfo);
  }

  @NonNull
  public static NavDirections actionAddCardToHome() {
    // This and the following methods forward to NavMainDirections so the profile screen can fire
    // the same global actions without its own copies, and the object returned is the one
    // NavMainDirections builds.
    return NavMainDirections.actionAddCardToHome();
  }

  @NonNull
  public static NavMainDirections.ActionToAllProperties actionToAllProperties(
      @NonNull ResponseUserPropertiesBrief response) {
    // The response is handed on as is, and this method adds no check of its own.
    return NavMainDirections.actionToAllProperties(response);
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
    // Keeps the specific NavMainDirections.ActionToAddCard return type rather than plain
    // NavDirections, so callers keep access to whatever that class offers beyond NavDirections.
    return NavMainDirections.actionToAddCard();
  }

  /**
   * Navigates to transaction history with a Crypto string and the user's profile, keeping both in
   * the arguments map until getArguments copies them into a Bundle.
   */
  public static class ActionProfileToTransHistory implements NavDirections {
    /**
     * A raw map keyed by argument name. The keys "Crypto" and "profileInfo" also serve as the
     * Bundle keys, so renaming one means changing every use in the class.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileToTransHistory(@NonNull String Crypto,
        @NonNull ResponseProfile profileInfo) {
      // The runtime check is needed because @NonNull is only an annotation. With this check and
      // the setters' checks, the map never holds a null for either key.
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
    public ActionProfileToTransHistory setCrypto(@NonNull String Crypto) {
      if (Crypto == null) {
        throw new IllegalArgumentException("Argument \"Crypto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Crypto", Crypto);
      return this;
    }

    @NonNull
    public ActionProfileToTransHistory setProfileInfo(@NonNull ResponseProfile profileInfo) {
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInfo", profileInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made later change the next Bundle but
      // not one already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("Crypto")) {
        String Crypto = (String) arguments.get("Crypto");
        __result.putString("Crypto", Crypto);
      }
      if (arguments.containsKey("profileInfo")) {
        ResponseProfile profileInfo = (ResponseProfile) arguments.get("profileInfo");
        // The type test looks at ResponseProfile's class, not at the value. If the class
        // implements Parcelable, the value goes in with putParcelable; otherwise, if it is
        // Serializable, it goes in with putSerializable. A null value also takes the Parcelable
        // branch, because Class.cast lets null through.
        if (Parcelable.class.isAssignableFrom(ResponseProfile.class) || profileInfo == null) {
          __result.putParcelable("profileInfo", (Parcelable) Parcelable.class.cast(profileInfo));
        } else if (Serializable.class.isAssignableFrom(ResponseProfile.class)) {
          __result.putSerializable("profileInfo", (Serializable) Serializable.class.cast(profileInfo));
        } else {
          // This is reached only when ResponseProfile is neither Parcelable nor Serializable. The
          // failure then shows up when getArguments runs, not when the action is built.
          throw new UnsupportedOperationException(ResponseProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This must match the action id declared in the navigation graph, since NavController uses
      // it to pick the destination.
      return R.id.actionProfileToTransHistory;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCrypto() {
      // The unchecked cast from the raw map holds because only the constructor and setCrypto write
      // this key, and both store a String.
      return (String) arguments.get("Crypto");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResponseProfile getProfileInfo() {
      return (ResponseProfile) arguments.get("profileInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileToTransHistory that = (ActionProfileToTransHistory) object;
      // Key presence is compared before the values, so a missing key and a stored null are told
      // apart.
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
      // Action ids are compared last. For two objects that passed the exact-class check they are
      // the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the fields in the same order as equals using the 31-multiplier scheme. For Crypto
      // "A" (hash 65) and a profile hashing to h, result = 31*(31*(31+65)+h)+actionId =
      // 31*(2976+h)+actionId, wrapping on int overflow.
      result = 31 * result + (getCrypto() != null ? getCrypto().hashCode() : 0);
      result = 31 * result + (getProfileInfo() != null ? getProfileInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes ResponseProfile's own toString, so whatever that prints ends up in logs.
      return "ActionProfileToTransHistory(actionId=" + getActionId() + "){"
          + "Crypto=" + getCrypto()
          + ", profileInfo=" + getProfileInfo()
          + "}";
    }
  }

  /**
   * Follows the same structure and rules as ActionProfileToTransHistory but is bound to the
   * referral action id. Because equals requires the exact class, a referral action and a history
   * action with identical values are never equal.
   */
  public static class ActionProfileToReferral implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileToReferral(@NonNull String Crypto, @NonNull ResponseProfile profileInfo) {
      if (Crypto == null) {
        throw new IllegalArgumentException("Argument \"Crypto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Crypto", Crypto);
      // If profileInfo is null, Crypto is already in the map, but the exception ends construction,
      // so that half-filled map is never reachable.
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInfo", profileInfo);
    }

    @NonNull
    public ActionProfileToReferral setCrypto(@NonNull String Crypto) {
      if (Crypto == null) {
        throw new IllegalArgumentException("Argument \"Crypto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Crypto", Crypto);
      return this;
    }

    @NonNull
    public ActionProfileToReferral setProfileInfo(@NonNull ResponseProfile profileInfo) {
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInfo", profileInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Crypto")) {
        String Crypto = (String) arguments.get("Crypto");
        __result.putString("Crypto", Crypto);
      }
      if (arguments.containsKey("profileInfo")) {
        ResponseProfile profileInfo = (ResponseProfile) arguments.get("profileInfo");
        // When ResponseProfile implements both interfaces, Parcelable wins because it is tested
        // first.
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

    @Override
    public int getActionId() {
      // This id, not the argument values, decides that NavController goes to the referral
      // destination.
      return R.id.actionProfileToReferral;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileToReferral that = (ActionProfileToReferral) object;
      if (arguments.containsKey("Crypto") != that.arguments.containsKey("Crypto")) {
        return false;
      }
      // Compares Crypto with equals, so two actions built from equal but separate strings are
      // equal.
      if (getCrypto() != null ? !getCrypto().equals(that.getCrypto()) : that.getCrypto() != null) {
        return false;
      }
      if (arguments.containsKey("profileInfo") != that.arguments.containsKey("profileInfo")) {
        return false;
      }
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
      // Uses the same mix as the history action. Equal values give equal hashes across the two
      // classes even though equals says false, which hash-based collections allow.
      result = 31 * result + (getCrypto() != null ? getCrypto().hashCode() : 0);
      result = 31 * result + (getProfileInfo() != null ? getProfileInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileToReferral(actionId=" + getActionId() + "){"
          + "Crypto=" + getCrypto()
          + ", profileInfo=" + getProfileInfo()
          + "}";
    }
  }

  /**
   * Carries only the profile, so its Bundle has a single key and there is no Crypto to set or
   * compare.
   */
  public static class ActionProfileToInfoAccount implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileToInfoAccount(@NonNull ResponseProfile profileInfo) {
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      // Unlike the two-argument actions, this constructor has a single check, so a null profile is
      // the only way construction can fail.
      this.arguments.put("profileInfo", profileInfo);
    }

    @NonNull
    public ActionProfileToInfoAccount setProfileInfo(@NonNull ResponseProfile profileInfo) {
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInfo", profileInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("profileInfo")) {
        ResponseProfile profileInfo = (ResponseProfile) arguments.get("profileInfo");
        // The same Parcelable-then-Serializable choice as the other actions, made against
        // ResponseProfile's class on every call.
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

    @Override
    public int getActionId() {
      return R.id.actionProfileToInfoAccount;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResponseProfile getProfileInfo() {
      return (ResponseProfile) arguments.get("profileInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileToInfoAccount that = (ActionProfileToInfoAccount) object;
      // Presence is checked first here too, though the constructor always stores this key.
      if (arguments.containsKey("profileInfo") != that.arguments.containsKey("profileInfo")) {
        return false;
      }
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
      // With one field the hash folds in two terms: for a profile hashing to h, result =
      // 31*(31+h)+actionId.
      result = 31 * result + (getProfileInfo() != null ? getProfileInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileToInfoAccount(actionId=" + getActionId() + "){"
          + "profileInfo=" + getProfileInfo()
          + "}";
    }
  }

  /**
   * Carries Crypto and profileInfo to the card info screen under the same two keys the other
   * two-argument actions use, so the Bundles of all three share one layout.
   */
  public static class ActionProfileFragmentToCardInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToCardInfoFragment(@NonNull String Crypto,
        @NonNull ResponseProfile profileInfo) {
      if (Crypto == null) {
        throw new IllegalArgumentException("Argument \"Crypto\" is marked as non-null but was passed a null value.");
      }
      // Crypto is stored before profileInfo is checked, in the same order as the other
      // two-argument constructors.
      this.arguments.put("Crypto", Crypto);
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInfo", profileInfo);
    }

    @NonNull
    public ActionProfileFragmentToCardInfoFragment setCrypto(@NonNull String Crypto) {
      if (Crypto == null) {
        throw new IllegalArgumentException("Argument \"Crypto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Crypto", Crypto);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToCardInfoFragment setProfileInfo(
        @NonNull ResponseProfile profileInfo) {
      if (profileInfo == null) {
        throw new IllegalArgumentException("Argument \"profileInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInfo", profileInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Crypto")) {
        String Crypto = (String) arguments.get("Crypto");
        __result.putString("Crypto", Crypto);
      }
      if (arguments.containsKey("profileInfo")) {
        ResponseProfile profileInfo = (ResponseProfile) arguments.get("profileInfo");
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

    @Override
    public int getActionId() {
      // This id follows the snake-case resource name rather than the camel-case style of the other
      // actions, so a rename in the graph has to use this exact form.
      return R.id.action_profileFragment_to_cardInfoFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is safe because the getClass comparison above has already matched this exact
      // class.
      ActionProfileFragmentToCardInfoFragment that = (ActionProfileFragmentToCardInfoFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same three-step 31-multiplier hash as the other two-argument actions, in the
      // order Crypto, profile, action id.
      result = 31 * result + (getCrypto() != null ? getCrypto().hashCode() : 0);
      result = 31 * result + (getProfileInfo() != null ? getProfileInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label uses this class's name, which is how the four action types can be told apart in
      // logs.
      return "ActionProfileFragmentToCardInfoFragment(actionId=" + getActionId() + "){"
          + "Crypto=" + getCrypto()
          + ", profileInfo=" + getProfileInfo()
          + "}";
    }
  }
}
