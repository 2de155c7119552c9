/*
 * Binds the item_stores_card layout: inflate parses it, and bind resolves three TextViews under a
 * ConstraintLayout root. The binding is built only when all three are found; otherwise bind throws
 * with the missing view's resource name.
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

public final class ItemStoresCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvStatusFalse;

  @NonNull
  public final TextView tvStatusTrue;

  private ItemStoresCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCardNumber,
      @NonNull TextView tvStatusFalse, @NonNull TextView tvStatusTrue) {
    this.rootView = rootView;
    this.tvCardNumber = tvCardNumber;
    this.tvStatusFalse = tvStatusFalse;
    this.tvStatusTrue = tvStatusTrue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoresCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoresCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout params; attaching happens below and requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_stores_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoresCardBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's ID.
    int id;
    missingId: {
      // Lookups run tvCardNumber, then tvStatusFalse, then tvStatusTrue. The first absent view
      // ends the block, so the views after it are never searched.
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

      id = R.id.tvStatusTrue;
      TextView tvStatusTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTrue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated or supplied root is not a
      // ConstraintLayout.
      return new ItemStoresCardBinding((ConstraintLayout) rootView, tvCardNumber, tvStatusFalse,
          tvStatusTrue);
    }
    // For example, a layout lacking both tvStatusFalse and tvStatusTrue reports only
    // tvStatusFalse, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
