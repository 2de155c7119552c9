/*
 * Wraps the fragment_trans_history layout in an object holding its root LinearLayout, a
 * RecyclerView, a back image and three text views. Either inflate overload creates the view tree
 * and hands it to bind, which searches for each child by ID in field order and throws for the
 * first one missing, so every returned binding holds all five views.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;

/**
 * Binding for fragment_trans_history.
 */
public final class FragmentTransHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyTranList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  /**
   * tvDate, tvEmpty and tvName are all TextViews, so swapping them would still compile; bind
   * passes them in this order.
   */
  private FragmentTransHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyTranList, @NonNull ImageView imgBack, @NonNull TextView tvDate,
      @NonNull TextView tvEmpty, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.historyTranList = historyTranList;
    this.imgBack = imgBack;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only lends layout params; the manual addView below runs
    // when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trans_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransHistoryBinding bind(@NonNull View rootView) {
    int id;
    // If historyTranList, imgBack and tvDate are found but tvEmpty is not, the break leaves id at
    // R.id.tvEmpty, tvName is never searched, and the exception names tvEmpty.
    missingId: {
      id = R.id.historyTranList;
      RecyclerView historyTranList = ViewBindings.findChildViewById(rootView, id);
      if (historyTranList == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTransHistoryBinding((LinearLayout) rootView, historyTranList, imgBack,
          tvDate, tvEmpty, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
