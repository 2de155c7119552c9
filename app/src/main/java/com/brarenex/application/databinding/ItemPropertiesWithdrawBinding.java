/*
 * Wraps the views of the item_properties_withdraw layout in typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload parses the layout and hands the new root
 * to bind. bind finds each child by ID and builds the object through the private constructor only
 * when all six children are present. The root ConstraintLayout is both getRoot's result and
 * containerLay, so those two references are the same view.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;

public final class ItemPropertiesWithdrawBinding implements ViewBinding {
  /**
   * Set once by the constructor and never reassigned; getRoot hands it to callers, who attach it
   * to a hierarchy when the single-argument inflate was used.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLay;

  @NonNull
  public final TextView crypto;

  @NonNull
  public final TextView equal;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgCrypto;

  @NonNull
  public final TextView rial;

  @NonNull
  public final TextView tvCrypto;

  @NonNull
  public final TextView tvRial;

  private ItemPropertiesWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLay, @NonNull TextView crypto, @NonNull TextView equal,
      @NonNull ImageView imgCheck, @NonNull ImageView imgCrypto, @NonNull TextView rial,
      @NonNull TextView tvCrypto, @NonNull TextView tvRial) {
    this.rootView = rootView;
    this.containerLay = containerLay;
    this.crypto = crypto;
    this.equal = equal;
    this.imgCheck = imgCheck;
    this.imgCrypto = imgCrypto;
    this.rial = rial;
    this.tvCrypto = tvCrypto;
    this.tvRial = tvRial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertiesWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertiesWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params and addView
    // does the attaching. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_properties_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertiesWithdrawBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's ID.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup runs.
      ConstraintLayout containerLay = (ConstraintLayout) rootView;

      id = R.id.crypto;
      TextView crypto = ViewBindings.findChildViewById(rootView, id);
      if (crypto == null) {
        break missingId;
      }

      id = R.id.equal;
      TextView equal = ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgCrypto;
      ImageView imgCrypto = ViewBindings.findChildViewById(rootView, id);
      if (imgCrypto == null) {
        break missingId;
      }

      id = R.id.rial;
      TextView rial = ViewBindings.findChildViewById(rootView, id);
      if (rial == null) {
        break missingId;
      }

      id = R.id.tvCrypto;
      TextView tvCrypto = ViewBindings.findChildViewById(rootView, id);
      if (tvCrypto == null) {
        break missingId;
      }

      id = R.id.tvRial;
      TextView tvRial = ViewBindings.findChildViewById(rootView, id);
      if (tvRial == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view, which is what lets each public
      // field carry @NonNull.
      return new ItemPropertiesWithdrawBinding((ConstraintLayout) rootView, containerLay, crypto,
          equal, imgCheck, imgCrypto, rial, tvCrypto, tvRial);
    }
    // id holds the first missing ID in lookup order. For example, if both equal and rial are
    // absent, the check for equal runs first, so the message names only equal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
