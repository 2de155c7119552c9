/*
 * Wraps the fragment_stores layout in an object exposing its root FrameLayout and seven child
 * views: three buttons, a floating action button, an image, a RecyclerView and a progress bar. The
 * inflate overloads build the view tree and hand it to bind, which looks up the children one by
 * one and stops at the first one that is missing. All fields are final and set only by the private
 * constructor, so a binding that bind returns always holds every view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_stores.
 */
public final class FragmentStoresBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final MaterialButton btnFilterSmall;

  @NonNull
  public final MaterialButton btnStores;

  @NonNull
  public final FloatingActionButton fabMap;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final RecyclerView listItemThing;

  @NonNull
  public final ProgressBar loading;

  /**
   * The three MaterialButton arguments share a type, so swapping them would still compile; callers
   * must keep this order, which bind follows.
   */
  private FragmentStoresBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnFilter,
      @NonNull MaterialButton btnFilterSmall, @NonNull MaterialButton btnStores,
      @NonNull FloatingActionButton fabMap, @NonNull ImageView imgSupport,
      @NonNull RecyclerView listItemThing, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnFilterSmall = btnFilterSmall;
    this.btnStores = btnStores;
    this.fabMap = fabMap;
    this.imgSupport = imgSupport;
    this.listItemThing = listItemThing;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params; with attachToParent true the view
    // is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresBinding bind(@NonNull View rootView) {
    int id;
    // If btnFilter and btnFilterSmall are found but btnStores is not, the break leaves id equal to
    // R.id.btnStores, later views are never searched, and the exception names that ID.
    missingId: {
      id = R.id.btnFilter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnFilterSmall;
      MaterialButton btnFilterSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSmall == null) {
        break missingId;
      }

      id = R.id.btnStores;
      MaterialButton btnStores = ViewBindings.findChildViewById(rootView, id);
      if (btnStores == null) {
        break missingId;
      }

      id = R.id.fabMap;
      FloatingActionButton fabMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMap == null) {
        break missingId;
      }

      id = R.id.imgSupport;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.listItemThing;
      RecyclerView listItemThing = ViewBindings.findChildViewById(rootView, id);
      if (listItemThing == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; any other root type throws ClassCastException here.
      return new FragmentStoresBinding((FrameLayout) rootView, btnFilter, btnFilterSmall, btnStores,
          fabMap, imgSupport, listItemThing, loading);
    }
    // Turns the int ID into its resource name, so the message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
