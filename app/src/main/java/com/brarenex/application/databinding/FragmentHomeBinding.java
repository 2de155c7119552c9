/*
 * Binds the fragment_home layout, whose ConstraintLayout root holds twenty-nine named views: four
 * cards, a button, six images, six text views, two RecyclerViews, a ProgressBar, a LinearLayout,
 * five inner ConstraintLayouts and three included layouts. Callers get an instance from either
 * inflate overload or by calling bind on an existing root, and both inflate paths inflate
 * R.layout.fragment_home and then defer to bind. bind looks up every child by id in alphabetical
 * order of id name and wraps the three included layouts in ChargeIncludeBinding,
 * InviteFirendIncludeBinding and StoresHomeIncludeBinding. It then passes everything to the
 * private constructor in one call. One missing view aborts the whole bind with a
 * NullPointerException, so no partly filled binding is returned.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView apiChargeLay;

  @NonNull
  public final MaterialCardView apiInviteLay;

  @NonNull
  public final MaterialCardView apiStoresLay;

  @NonNull
  public final MaterialButton btnAllProperties;

  /**
   * Holds the binding of the layout included under R.id.chargeInclude, not a View; that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final ChargeIncludeBinding chargeInclude;

  @NonNull
  public final ConstraintLayout chargeLay;

  @NonNull
  public final ConstraintLayout containerLay;

  @NonNull
  public final MaterialCardView giftCardLay;

  @NonNull
  public final RecyclerView historyTranList;

  @NonNull
  public final ImageView imgCharge;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgInvite;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgStores;

  @NonNull
  public final ImageView imgSupport;

  /**
   * Same pattern as chargeInclude, for the layout included under R.id.inviteFirendInclude.
   */
  @NonNull
  public final InviteFirendIncludeBinding inviteFirendInclude;

  @NonNull
  public final ConstraintLayout inviteLay;

  @NonNull
  public final RecyclerView listAllProperties;

  @NonNull
  public final ConstraintLayout listAllPropertiesLay;

  @NonNull
  public final ProgressBar loading;

  /**
   * Same pattern, for the layout included under R.id.storesInclude.
   */
  @NonNull
  public final StoresHomeIncludeBinding storesInclude;

  @NonNull
  public final ConstraintLayout storesLay;

  @NonNull
  public final TextView tvAllProperties;

  @NonNull
  public final TextView tvBadgeBell;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHistoryTran;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final LinearLayout withoutPropertiesLay;

  /**
   * Private, so bind is the only caller. Many parameters share a type: six ImageViews, six
   * TextViews, four MaterialCardViews and five ConstraintLayouts besides the root. The compiler
   * therefore cannot catch two of them swapped, and the argument order in bind's return must
   * follow this list exactly, or imgGift could end up holding the view with id imgInvite.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView apiChargeLay, @NonNull MaterialCardView apiInviteLay,
      @NonNull MaterialCardView apiStoresLay, @NonNull MaterialButton btnAllProperties,
      @NonNull ChargeIncludeBinding chargeInclude, @NonNull ConstraintLayout chargeLay,
      @NonNull ConstraintLayout containerLay, @NonNull MaterialCardView giftCardLay,
      @NonNull RecyclerView historyTranList, @NonNull ImageView imgCharge,
      @NonNull ImageView imgGift, @NonNull ImageView imgInvite, @NonNull ImageView imgLocation,
      @NonNull ImageView imgStores, @NonNull ImageView imgSupport,
      @NonNull InviteFirendIncludeBinding inviteFirendInclude,
      @NonNull ConstraintLayout inviteLay, @NonNull RecyclerView listAllProperties,
      @NonNull ConstraintLayout listAllPropertiesLay, @NonNull ProgressBar loading,
      @NonNull StoresHomeIncludeBinding storesInclude, @NonNull ConstraintLayout storesLay,
      @NonNull TextView tvAllProperties, @NonNull TextView tvBadgeBell, @NonNull TextView tvEmpty,
      @NonNull TextView tvHistoryTran, @NonNull TextView tvName, @NonNull TextView tvWelcome,
      @NonNull LinearLayout withoutPropertiesLay) {
    // Plain assignments; every null check has already happened in bind, which is why all
    // parameters can carry @NonNull.
    this.rootView = rootView;
    this.apiChargeLay = apiChargeLay;
    this.apiInviteLay = apiInviteLay;
    this.apiStoresLay = apiStoresLay;
    this.btnAllProperties = btnAllProperties;
    this.chargeInclude = chargeInclude;
    this.chargeLay = chargeLay;
    this.containerLay = containerLay;
    this.giftCardLay = giftCardLay;
    this.historyTranList = historyTranList;
    this.imgCharge = imgCharge;
    this.imgGift = imgGift;
    this.imgInvite = imgInvite;
    this.imgLocation = imgLocation;
    this.imgStores = imgStores;
    this.imgSupport = imgSupport;
    this.inviteFirendInclude = inviteFirendInclude;
    this.inviteLay = inviteLay;
    this.listAllProperties = listAllProperties;
    this.listAllPropertiesLay = listAllPropertiesLay;
    this.loading = loading;
    this.storesInclude = storesInclude;
    this.storesLay = storesLay;
    this.tvAllProperties = tvAllProperties;
    this.tvBadgeBell = tvBadgeBell;
    this.tvEmpty = tvEmpty;
    this.tvHistoryTran = tvHistoryTran;
    this.tvName = tvName;
    this.tvWelcome = tvWelcome;
    this.withoutPropertiesLay = withoutPropertiesLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view passed to bind, so it is the parent of every view held in the fields.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout parameters, so
    // whoever adds the root later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent while
    // still returning the new root. With true it would return parent, and bind would search from
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks to the code after this labelled block, leaving id set to the id that was
    // not found. Lookups run in a fixed order, so if both imgGift and tvName are missing, only
    // imgGift is reported.
    missingId: {
      id = R.id.apiChargeLay;
      MaterialCardView apiChargeLay = ViewBindings.findChildViewById(rootView, id);
      if (apiChargeLay == null) {
        break missingId;
      }

      id = R.id.apiInviteLay;
      MaterialCardView apiInviteLay = ViewBindings.findChildViewById(rootView, id);
      if (apiInviteLay == null) {
        break missingId;
      }

      id = R.id.apiStoresLay;
      MaterialCardView apiStoresLay = ViewBindings.findChildViewById(rootView, id);
      if (apiStoresLay == null) {
        break missingId;
      }

      id = R.id.btnAllProperties;
      MaterialButton btnAllProperties = ViewBindings.findChildViewById(rootView, id);
      if (btnAllProperties == null) {
        break missingId;
      }

      id = R.id.chargeInclude;
      View chargeInclude = ViewBindings.findChildViewById(rootView, id);
      if (chargeInclude == null) {
        break missingId;
      }
      // The include's root is found first and then wrapped, and this nested binding, not the raw
      // View, is what the constructor receives.
      ChargeIncludeBinding bindchargeInclude = ChargeIncludeBinding.bind(chargeInclude);

      id = R.id.chargeLay;
      ConstraintLayout chargeLay = ViewBindings.findChildViewById(rootView, id);
      if (chargeLay == null) {
        break missingId;
      }

      id = R.id.containerLay;
      ConstraintLayout containerLay = ViewBindings.findChildViewById(rootView, id);
      if (containerLay == null) {
        break missingId;
      }

      id = R.id.giftCardLay;
      MaterialCardView giftCardLay = ViewBindings.findChildViewById(rootView, id);
      if (giftCardLay == null) {
        break missingId;
      }

      id = R.id.historyTranList;
      // Only the RecyclerView itself is fetched; nothing in this class sets an adapter or layout
      // manager on it or on listAllProperties.
      RecyclerView historyTranList = ViewBindings.findChildViewById(rootView, id);
      if (historyTranList == null) {
        break missingId;
      }

      id = R.id.imgCharge;
      ImageView imgCharge = ViewBindings.findChildViewById(rootView, id);
      if (imgCharge == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgInvite;
      ImageView imgInvite = ViewBindings.findChildViewById(rootView, id);
      if (imgInvite == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgStores;
      ImageView imgStores = ViewBindings.findChildViewById(rootView, id);
      if (imgStores == null) {
        break missingId;
      }

      id = R.id.imgSupport;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.inviteFirendInclude;
      View inviteFirendInclude = ViewBindings.findChildViewById(rootView, id);
      if (inviteFirendInclude == null) {
        break missingId;
      }
      InviteFirendIncludeBinding bindinviteFirendInclude = InviteFirendIncludeBinding.bind(inviteFirendInclude);

      id = R.id.inviteLay;
      ConstraintLayout inviteLay = ViewBindings.findChildViewById(rootView, id);
      if (inviteLay == null) {
        break missingId;
      }

      id = R.id.listAllProperties;
      RecyclerView listAllProperties = ViewBindings.findChildViewById(rootView, id);
      if (listAllProperties == null) {
        break missingId;
      }

      id = R.id.listAllPropertiesLay;
      ConstraintLayout listAllPropertiesLay = ViewBindings.findChildViewById(rootView, id);
      if (listAllPropertiesLay == null) {
        break missingId;
      }

      id = R.id.loading;
      // Fetched like any other view; bind only collects references and changes no view's
      // visibility or state.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.storesInclude;
      View storesInclude = ViewBindings.findChildViewById(rootView, id);
      if (storesInclude == null) {
        break missingId;
      }
      // The nested binding is named binbedStoresInclude here and is the value stored as
      // storesInclude.
      StoresHomeIncludeBinding binbedStoresInclude = StoresHomeIncludeBinding.bind(storesInclude);

      id = R.id.storesLay;
      ConstraintLayout storesLay = ViewBindings.findChildViewById(rootView, id);
      if (storesLay == null) {
        break missingId;
      }

      id = R.id.tvAllProperties;
      TextView tvAllProperties = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProperties == null) {
        break missingId;
      }

      id = R.id.tvBadgeBell;
      TextView tvBadgeBell = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeBell == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvHistoryTran;
      TextView tvHistoryTran = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTran == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.withoutPropertiesLay;
      LinearLayout withoutPropertiesLay = ViewBindings.findChildViewById(rootView, id);
      if (withoutPropertiesLay == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast throws ClassCastException unless rootView
      // is a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, apiChargeLay, apiInviteLay,
          apiStoresLay, btnAllProperties, bindchargeInclude, chargeLay, containerLay, giftCardLay,
          historyTranList, imgCharge, imgGift, imgInvite, imgLocation, imgStores, imgSupport,
          bindinviteFirendInclude, inviteLay, listAllProperties, listAllPropertiesLay, loading,
          binbedStoresInclude, storesLay, tvAllProperties, tvBadgeBell, tvEmpty, tvHistoryTran,
          tvName, tvWelcome, withoutPropertiesLay);
    }
    // getResourceName gives the full name, such as "com.brarenex.application:id/loading", so the
    // message points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
