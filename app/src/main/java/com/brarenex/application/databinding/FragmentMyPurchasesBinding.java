/*
 * Inflates fragment_my_purchases and binds the emptyLay container, the imgSupport image and a
 * RecyclerView named list under a LinearLayout root. inflate produces the view tree and hands its
 * root to bind. bind resolves the three IDs in that order, throws on the first one missing, and
 * constructs the binding only after all three are found. Fields are final and set once, so a
 * binding refers to one view tree for its whole life.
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
 * Binding for fragment_my_purchases.
 */
public final class FragmentMyPurchasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final RecyclerView list;

  /**
   * Parameters must stay in the same order as the arguments passed from bind. emptyLay and the
   * root share the LinearLayout type, so swapping them would still compile.
   */
  private FragmentMyPurchasesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLay,
      @NonNull ImageView imgSupport, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.imgSupport = imgSupport;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPurchasesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the exception below can name whichever ID broke out of
    // the block.
    missingId: {
      id = R.id.emptyLay;
      LinearLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.imgSupport;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new FragmentMyPurchasesBinding((LinearLayout) rootView, emptyLay, imgSupport, list);
    }
    // The name has the form package:id/entry; for example, it ends in id/emptyLay when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
