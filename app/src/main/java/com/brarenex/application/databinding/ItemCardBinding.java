/*
 * Binds the item_card layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by id and builds the holder. Callers set text and listeners through the public
 * final fields and add getRoot() to the screen. bind checks the views in a fixed order and stops
 * at the first one that is absent, so a layout edit that drops an id fails when the item is first
 * bound.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;
import com.google.android.material.button.MaterialButton;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEdit;

  /**
   * Not looked up separately: bind assigns the root itself here, so this is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout containerLay;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvStatusFalse;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvStatusTrue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvTitleUser;

  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnEdit,
      @NonNull ConstraintLayout containerLay, @NonNull TextView tvCardNumber,
      @NonNull TextView tvStatusFalse, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvStatusTrue, @NonNull TextView tvTitle, @NonNull TextView tvTitleAccount,
      @NonNull TextView tvTitleUser) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.containerLay = containerLay;
    this.tvCardNumber = tvCardNumber;
    this.tvStatusFalse = tvStatusFalse;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusTrue = tvStatusTrue;
    this.tvTitle = tvTitle;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitleUser = tvTitleUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params
    // against parent, while it still returns the layout's own root. Attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // The cast takes the root as a ConstraintLayout with no lookup, so this step never breaks
      // out. A root of another type throws ClassCastException instead.
      ConstraintLayout containerLay = (ConstraintLayout) rootView;

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvStatusFalse;
      TextView tvStatusFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFalse == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusTrue;
      TextView tvStatusTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTrue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAccount;
      TextView tvTitleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccount == null) {
        break missingId;
      }

      id = R.id.tvTitleUser;
      TextView tvTitleUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUser == null) {
        break missingId;
      }

      return new ItemCardBinding((ConstraintLayout) rootView, btnEdit, containerLay, tvCardNumber,
          tvStatusFalse, tvStatusTitle, tvStatusTrue, tvTitle, tvTitleAccount, tvTitleUser);
    }
    // Reached only after a break, and id still holds the first missing view's id. For example, if
    // btnEdit through tvStatusFalse were found, id is R.id.tvStatusTitle, and getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
