/*
 * Wraps the fragment_support layout in an object holding its root LinearLayout, a close image, a
 * LinearProgressIndicator and a WebView. The inflate overloads build the view tree and hand it to
 * bind, which finds the three children by ID in that order and throws at the first missing one.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for fragment_support, a WebView under a progress bar.
 */
public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearProgressIndicator linearProgress;

  @NonNull
  public final WebView webView;

  private FragmentSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearProgressIndicator linearProgress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linearProgress = linearProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params; a true attachToParent then adds
    // the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    // If imgClose is found but linearProgress is not, the break leaves id at R.id.linearProgress,
    // webView is never searched, and the exception names linearProgress.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSupportBinding((LinearLayout) rootView, imgClose, linearProgress, webView);
    }
    // Builds the message from the resource name of the ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
