/*
 * Binds dialog_cards, pairing its LinearLayout root with the close image and the RecyclerView
 * named list. bind() looks up imgClose first and list second. The first view it cannot find stops
 * it with a NullPointerException that carries that view's resource name.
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
 * Binding for dialog_cards.
 */
public final class DialogCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView list;

  private DialogCardsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach while still handing over parent gives the root its layout params
    // from parent; the manual addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the statements after this block, where id still holds the id
    // that failed.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout must have a LinearLayout root or this throws
      // ClassCastException.
      return new DialogCardsBinding((LinearLayout) rootView, imgClose, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
