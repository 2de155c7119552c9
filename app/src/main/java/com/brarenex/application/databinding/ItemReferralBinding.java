/*
 * Holds typed references to the seven TextViews of the item_referral layout under a
 * ConstraintLayout root. The inflate overloads parse the layout and pass its root to bind. bind
 * looks up each TextView by ID in a fixed order and calls the private constructor only once all
 * seven are found, so no public field is ever null. getRoot returns the same root view that bind
 * received.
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

public final class ItemReferralBinding implements ViewBinding {
  /**
   * Has no public field of its own; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCodeRef;

  @NonNull
  public final TextView tvStatusFalse;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvStatusTrue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCode;

  @NonNull
  public final TextView tvphoneNumber;

  private ItemReferralBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCodeRef,
      @NonNull TextView tvStatusFalse, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvStatusTrue, @NonNull TextView tvTitle, @NonNull TextView tvTitleCode,
      @NonNull TextView tvphoneNumber) {
    this.rootView = rootView;
    this.tvCodeRef = tvCodeRef;
    this.tvStatusFalse = tvStatusFalse;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusTrue = tvStatusTrue;
    this.tvTitle = tvTitle;
    this.tvTitleCode = tvTitleCode;
    this.tvphoneNumber = tvphoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created without a parent and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent shape layout params without
    // inflation adding the view. The attach, if requested, happens on the next line and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's ID.
    int id;
    missingId: {
      // Each lookup searches below rootView, and its result is assigned to a TextView. A view of
      // an unrelated class under the same ID therefore throws ClassCastException at the assignment
      // rather than being reported as missing.
      id = R.id.tvCodeRef;
      TextView tvCodeRef = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeRef == null) {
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

      id = R.id.tvTitleCode;
      TextView tvTitleCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCode == null) {
        break missingId;
      }

      id = R.id.tvphoneNumber;
      TextView tvphoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvphoneNumber == null) {
        break missingId;
      }

      // Unlike the children, the root's type is not checked beforehand, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemReferralBinding((ConstraintLayout) rootView, tvCodeRef, tvStatusFalse,
          tvStatusTitle, tvStatusTrue, tvTitle, tvTitleCode, tvphoneNumber);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so a missing tvTitle
    // yields a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
