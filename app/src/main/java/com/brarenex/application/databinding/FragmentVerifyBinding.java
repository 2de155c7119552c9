/*
 * Collects the views of the fragment_verify layout into one object with a typed, final field per
 * view, so callers reach them without their own id lookups. Both inflate methods end in bind, and
 * bind can also be handed a root inflated elsewhere. bind looks up the seventeen child views by id
 * in a fixed order, and the first one absent stops the search with a NullPointerException naming
 * its resource. The private constructor runs only when every lookup succeeds, so a returned
 * binding never holds a null view field.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brarenex.application.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentVerifyBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; bind stores the
   * very View it searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnSendAgain;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout descLay;

  @NonNull
  public final EditText edtPin;

  @NonNull
  public final ConstraintLayout edtPinLay;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView sendAgainCodeDesc;

  @NonNull
  public final TextView tvDescAfter;

  @NonNull
  public final TextView tvDescBefore;

  @NonNull
  public final TextView tvEntryToAccount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so instances come only from bind after it has null-checked every looked-up view; the
   * arguments arrive in the same order bind looked them up.
   */
  private FragmentVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView anim,
      @NonNull ImageView backIcon, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialButton btnSendAgain, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout descLay, @NonNull EditText edtPin,
      @NonNull ConstraintLayout edtPinLay, @NonNull ProgressBar loading, @NonNull ScrollView scroll,
      @NonNull TextView sendAgainCodeDesc, @NonNull TextView tvDescAfter,
      @NonNull TextView tvDescBefore, @NonNull TextView tvEntryToAccount, @NonNull TextView tvPhone,
      @NonNull TextView tvSendAgain, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.anim = anim;
    this.backIcon = backIcon;
    this.btnConfirm = btnConfirm;
    this.btnSendAgain = btnSendAgain;
    this.container = container;
    this.descLay = descLay;
    this.edtPin = edtPin;
    this.edtPinLay = edtPinLay;
    this.loading = loading;
    this.scroll = scroll;
    this.sendAgainCodeDesc = sendAgainCodeDesc;
    this.tvDescAfter = tvDescAfter;
    this.tvDescBefore = tvDescBefore;
    this.tvEntryToAccount = tvEntryToAccount;
    this.tvPhone = tvPhone;
    this.tvSendAgain = tvSendAgain;
    this.tvTimer = tvTimer;
  }

  /**
   * Narrows the ViewBinding contract's return type to ConstraintLayout and returns the same object
   * bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes from the XML have no parent to build layout
   * params from, and the view is left unattached.
   */
  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: an attaching inflate returns the parent rather
    // than the new view, and bind must receive the layout's own root. A parent, when given, still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_verify, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException; the view is added before bind, so a failing bind leaves it already
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block's last statement returns, so the code after it runs only on a break, and id then
    // still holds the id written just before the failed lookup.
    missingId: {
      id = R.id.anim;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and yields null when no view has the id.
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSendAgain;
      MaterialButton btnSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAgain == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.descLay;
      ConstraintLayout descLay = ViewBindings.findChildViewById(rootView, id);
      if (descLay == null) {
        break missingId;
      }

      id = R.id.edtPin;
      EditText edtPin = ViewBindings.findChildViewById(rootView, id);
      if (edtPin == null) {
        break missingId;
      }

      id = R.id.edtPinLay;
      ConstraintLayout edtPinLay = ViewBindings.findChildViewById(rootView, id);
      if (edtPinLay == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sendAgainCodeDesc;
      TextView sendAgainCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainCodeDesc == null) {
        break missingId;
      }

      id = R.id.tvDescAfter;
      TextView tvDescAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvDescAfter == null) {
        break missingId;
      }

      id = R.id.tvDescBefore;
      TextView tvDescBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBefore == null) {
        break missingId;
      }

      id = R.id.tvEntryToAccount;
      TextView tvEntryToAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryToAccount == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSendAgain;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found their view. The cast requires the layout's
      // root to be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentVerifyBinding((ConstraintLayout) rootView, anim, backIcon, btnConfirm,
          btnSendAgain, container, descLay, edtPin, edtPinLay, loading, scroll, sendAgainCodeDesc,
          tvDescAfter, tvDescBefore, tvEntryToAccount, tvPhone, tvSendAgain, tvTimer);
    }
    // getResourceName returns a package:type/entry name, so a missing tvTimer produces a message
    // ending in id/tvTimer. With edtPin and tvTimer both absent, only edtPin is named, because it
    // is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
