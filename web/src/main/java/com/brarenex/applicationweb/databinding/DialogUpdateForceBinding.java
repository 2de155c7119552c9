/*
 * Binds the force-update dialog layout's two buttons and two texts to fields. inflate creates the
 * layout and bind resolves each child by id, failing with the first missing id's name.
 * SplashActivityTest and WebStart look up updateBtn, updateTv and updateDesc in the shown dialog.
 */
package com.brarenex.applicationweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.applicationweb.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the force-update dialog, with its title, text and the update and close buttons.
 */
public final class DialogUpdateForceBinding implements ViewBinding {
  /**
   * Returned by getRoot, the view a dialog takes as its content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final MaterialButton updateBtn;

  @NonNull
  public final TextView updateDesc;

  @NonNull
  public final TextView updateTv;

  private DialogUpdateForceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeBtn, @NonNull MaterialButton updateBtn,
      @NonNull TextView updateDesc, @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.updateBtn = updateBtn;
    this.updateDesc = updateDesc;
    this.updateTv = updateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateForceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then adds it by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_update_force, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateForceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is closeBtn, updateBtn, updateDesc, updateTv; id is set before each search, so
    // after a break it names the first missing one, e.g. updateDesc when both texts are absent.
    missingId: {
      id = R.id.closeBtn;
      MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      MaterialButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.updateDesc;
      TextView updateDesc = ViewBindings.findChildViewById(rootView, id);
      if (updateDesc == null) {
        break missingId;
      }

      id = R.id.updateTv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogUpdateForceBinding((ConstraintLayout) rootView, closeBtn, updateBtn,
          updateDesc, updateTv);
    }
    // Looked up only on failure; the NullPointerException carries the package-qualified id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
