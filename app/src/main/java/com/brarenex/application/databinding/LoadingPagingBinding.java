/*
 * Connects the loading_paging layout to two typed fields, a MaterialButton and a ProgressBar.
 * inflate creates the tree from the resource and then calls bind. bind checks for both IDs and
 * constructs the instance only when both are present. If either is missing, it throws an exception
 * that names the missing ID.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("ALL")
public final class LoadingPagingBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, since bind casts the root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendAgain;

  @NonNull
  public final ProgressBar loading;

  private LoadingPagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendAgain, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.btnSendAgain = btnSendAgain;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Attaching happens below through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_paging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPagingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnSendAgain is checked first, so when both views are missing, the error names
      // btnSendAgain.
      id = R.id.btnSendAgain;
      MaterialButton btnSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAgain == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Both lookups succeeded, so the two fields are non-null.
      return new LoadingPagingBinding((ConstraintLayout) rootView, btnSendAgain, loading);
    }
    // Resolves the ID stored before the failed lookup into a resource name, such as
    // "com.brarenex.application:id/loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
