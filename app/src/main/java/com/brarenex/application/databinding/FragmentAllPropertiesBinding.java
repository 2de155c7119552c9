/*
 * Binds fragment_all_properties, whose LinearLayout root holds a back image and a RecyclerView
 * named list. bind() looks them up in that order and throws a NullPointerException naming the
 * first absent view, so a returned binding always has both. inflate() builds a new view tree,
 * while bind() wraps a tree that already exists.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;

/**
 * Binding for fragment_all_properties.
 */
public final class FragmentAllPropertiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView list;

  private FragmentAllPropertiesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so parent only contributes layout params; the view joins
    // parent only through the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_all_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPropertiesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id at the lookup that failed.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only when both views exist; the root cast requires a LinearLayout.
      return new FragmentAllPropertiesBinding((LinearLayout) rootView, imgBack, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
