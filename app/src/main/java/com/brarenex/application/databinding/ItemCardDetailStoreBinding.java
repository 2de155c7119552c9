/*
 * Holds typed references to the three text views of the item_card_detail_store layout. inflate
 * builds the tree from the layout, optionally attaches it to the given parent, and passes the root
 * to bind. bind finds each child by id in the order tvCard, tvStatusFalse, tvStatusTrue, and fails
 * on the first absent one with its resource name. A returned object therefore has every field set.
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

public final class ItemCardDetailStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvStatusFalse;

  @NonNull
  public final TextView tvStatusTrue;

  private ItemCardDetailStoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCard,
      @NonNull TextView tvStatusFalse, @NonNull TextView tvStatusTrue) {
    this.rootView = rootView;
    this.tvCard = tvCard;
    this.tvStatusFalse = tvStatusFalse;
    this.tvStatusTrue = tvStatusTrue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that inflate returns the layout's own root rather than parent,
    // which is what bind needs. Attaching is decided explicitly below.
    View root = inflater.inflate(R.layout.item_card_detail_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDetailStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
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

      // The root must be a ConstraintLayout. Any other root type makes this cast throw
      // ClassCastException even after all three lookups succeeded.
      return new ItemCardDetailStoreBinding((ConstraintLayout) rootView, tvCard, tvStatusFalse,
          tvStatusTrue);
    }
    // If tvCard and tvStatusFalse were found but tvStatusTrue was not, id holds R.id.tvStatusTrue
    // here and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
