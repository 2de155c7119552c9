/*
 * Binds the splash layout's logo image and version text to fields. inflate builds the layout and
 * bind looks up both children by id, throwing with the name of the first one it cannot find.
 */
package com.brarenex.applicationweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.applicationweb.R;

/**
 * Binding for the splash screen: the animated logo and the version line.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot as the screen's content.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvVersion;

  private ActivitySplashBinding(@NonNull MotionLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only adds the view after inflation; passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // imageView is looked up before tvVersion, and whichever id is held at the break is the one
    // reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a MotionLayout, or the cast throws ClassCastException.
      return new ActivitySplashBinding((MotionLayout) rootView, imageView, tvVersion);
    }
    // getResourceName gives the package-qualified name, e.g.
    // com.brarenex.applicationweb:id/tvVersion when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
