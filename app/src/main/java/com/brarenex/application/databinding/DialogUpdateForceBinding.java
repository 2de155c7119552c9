/*
 * Binds dialog_update_force, giving access to its closeBtn and updateBtn buttons under a
 * LinearLayout root. Both buttons are required. bind() checks closeBtn, then updateBtn, and throws
 * a NullPointerException with the resource name of the first one it cannot find. No behaviour is
 * attached to either button here.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for dialog_update_force.
 */
public final class DialogUpdateForceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final MaterialButton updateBtn;

  private DialogUpdateForceBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton closeBtn,
      @NonNull MaterialButton updateBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateForceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater uses parent only for layout params; attaching happens
    // below on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_force, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateForceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the missing button; a layout
    // without updateBtn, for example, reports that id.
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

      // Both buttons exist at this point; the cast requires a LinearLayout root.
      return new DialogUpdateForceBinding((LinearLayout) rootView, closeBtn, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
