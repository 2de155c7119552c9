/*
 * Binds the three text views of the item_history_tran_list layout to fields. inflate creates the
 * view tree from the layout, attaches it to parent only when the flag is set, and calls bind. bind
 * fetches tvCost, tvDate and tvNameStore in that order and throws with the first missing view's
 * resource name, so a returned object never has a null field.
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

public final class ItemHistoryTranListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNameStore;

  private ItemHistoryTranListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCost,
      @NonNull TextView tvDate, @NonNull TextView tvNameStore) {
    this.rootView = rootView;
    this.tvCost = tvCost;
    this.tvDate = tvDate;
    this.tvNameStore = tvNameStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTranListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTranListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than parent, which bind
    // needs. Attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.item_history_tran_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTranListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNameStore;
      TextView tvNameStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStore == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views. The root is kept as a
      // ConstraintLayout through the cast.
      return new ItemHistoryTranListBinding((ConstraintLayout) rootView, tvCost, tvDate,
          tvNameStore);
    }
    // For example, a layout without tvDate breaks out after tvCost, leaving id as R.id.tvDate for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
