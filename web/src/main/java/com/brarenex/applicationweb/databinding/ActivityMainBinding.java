/*
 * Ties the main screen layout's views to typed fields: inflate builds the layout and hands it to
 * bind, which looks up each required child by id. bind then constructs the binding, or throws
 * naming the first id it could not find. MainActivity uses the root as its content and drives the
 * WebView, progress bar, error panel and retry button through these fields.
 */
package com.brarenex.applicationweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.applicationweb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for the main screen: the WebView, its progress bar and the error panel with a retry
 * button.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which MainActivity passes to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLoading;

  @NonNull
  public final LinearLayout errorLay;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearProgressIndicator linearProgress;

  @NonNull
  public final WebView webView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLoading, @NonNull LinearLayout errorLay,
      @NonNull TextView infoTv, @NonNull LinearProgressIndicator linearProgress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnLoading = btnLoading;
    this.errorLay = errorLay;
    this.infoTv = infoTv;
    this.linearProgress = linearProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, then added by addView; true with a
    // null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id at the first missing
    // view in field order; if only errorLay is absent, the message names errorLay.
    missingId: {
      id = R.id.btnLoading;
      MaterialButton btnLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnLoading == null) {
        break missingId;
      }

      id = R.id.errorLay;
      LinearLayout errorLay = ViewBindings.findChildViewById(rootView, id);
      if (errorLay == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.linearProgress;
      LinearProgressIndicator linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnLoading, errorLay, infoTv,
          linearProgress, webView);
    }
    // The name is resolved only on this failure path and goes into the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
