/*
 * Inflates fragment_map and binds its back image, progress bar and FragmentContainerView to a
 * FrameLayout root. inflate passes the fresh root to bind, which checks the three IDs in order and
 * throws, naming the first absent one. On success the constructor fills the final fields. getRoot
 * returns the FrameLayout, the type that bind's cast requires of the layout's root.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;

/**
 * Binding for fragment_map. mapFrag hosts the map fragment.
 */
public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar loading;

  /**
   * A view of another class under this ID fails with ClassCastException at the assignment in bind,
   * because the generic lookup result is cast to FragmentContainerView.
   */
  @NonNull
  public final FragmentContainerView mapFrag;

  private FragmentMapBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull ProgressBar loading, @NonNull FragmentContainerView mapFrag) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.loading = loading;
    this.mapFrag = mapFrag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root. Attaching happens afterwards by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    // If imgBack and loading are found but mapFrag is not, id holds R.id.mapFrag at the break, and
    // that name appears in the message.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mapFrag;
      FragmentContainerView mapFrag = ViewBindings.findChildViewById(rootView, id);
      if (mapFrag == null) {
        break missingId;
      }

      // Requires the layout's root element to be a FrameLayout; any other root class fails the
      // cast.
      return new FragmentMapBinding((FrameLayout) rootView, imgBack, loading, mapFrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
