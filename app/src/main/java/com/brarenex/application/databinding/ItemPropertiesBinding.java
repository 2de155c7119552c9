/*
 * Gives typed access to the icon, tvConfirmed and tvPending views of the item_properties layout.
 * inflate turns the layout resource into a detached view tree, adds it to parent only when
 * attachToParent is true, and hands it to bind. bind resolves the three ids in order and either
 * returns the holder or throws with the name of the first id it could not find.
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

public final class ItemPropertiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvConfirmed;

  @NonNull
  public final TextView tvPending;

  private ItemPropertiesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tvConfirmed, @NonNull TextView tvPending) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvConfirmed = tvConfirmed;
    this.tvPending = tvPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_properties, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null here, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break skips the remaining lookups, so at most one missing view is reported per call.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvConfirmed;
      TextView tvConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmed == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      // All three views were found; the constructor keeps them along with the root cast to
      // ConstraintLayout.
      return new ItemPropertiesBinding((ConstraintLayout) rootView, icon, tvConfirmed, tvPending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
