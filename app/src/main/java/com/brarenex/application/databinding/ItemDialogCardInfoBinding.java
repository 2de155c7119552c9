/*
 * Gives typed access to the single button in the item_dialog_card_info layout. inflate builds the
 * tree without attaching, adds it to parent only when asked, and passes the root to bind. bind
 * looks the button up by id and either returns the holder or throws, naming the missing id.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;
import com.google.android.material.button.MaterialButton;

public final class ItemDialogCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the layout's view with this id must be that class or a subclass
   * for bind to return normally.
   */
  @NonNull
  public final MaterialButton tvDepositTo;

  private ItemDialogCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton tvDepositTo) {
    this.rootView = rootView;
    this.tvDepositTo = tvDepositTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCardInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvDepositTo;
      MaterialButton tvDepositTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTo == null) {
        break missingId;
      }

      return new ItemDialogCardInfoBinding((ConstraintLayout) rootView, tvDepositTo);
    }
    // With a single lookup, the only way here is tvDepositTo being absent, so id is always
    // R.id.tvDepositTo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
