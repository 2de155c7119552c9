/*
 * Inflates fragment_location_access and binds its two MaterialButtons, activatingBtn and
 * cancellingBtn, to a LinearLayout root. bind must find both buttons under the root, or it throws
 * with the missing one's resource name. Otherwise the private constructor stores the three views
 * for callers to read.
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
 * Binding for fragment_location_access.
 */
public final class FragmentLocationAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton activatingBtn;

  @NonNull
  public final MaterialButton cancellingBtn;

  /**
   * Called only from bind, after both lookups succeeded.
   */
  private FragmentLocationAccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton activatingBtn, @NonNull MaterialButton cancellingBtn) {
    this.rootView = rootView;
    this.activatingBtn = activatingBtn;
    this.cancellingBtn = cancellingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout. When attachToParent is true it is added via addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_location_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationAccessBinding bind(@NonNull View rootView) {
    int id;
    // Checking activatingBtn before cancellingBtn fixes which ID is reported when both are
    // missing: activatingBtn.
    missingId: {
      id = R.id.activatingBtn;
      MaterialButton activatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (activatingBtn == null) {
        break missingId;
      }

      id = R.id.cancellingBtn;
      MaterialButton cancellingBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancellingBtn == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout root is not a LinearLayout.
      return new FragmentLocationAccessBinding((LinearLayout) rootView, activatingBtn,
          cancellingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
