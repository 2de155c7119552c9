/*
 * Binds fragment_card_info by resolving seven required views beneath its LinearLayout root: the
 * add-card button, an inner container, the back image, a RecyclerView, a progress bar and two text
 * views. bind() checks them in the order of the constructor's parameters. It stops at the first
 * missing view with a NullPointerException that names it. The binding only holds references;
 * showing or hiding the progress bar or the container is left to whoever uses it.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_card_info.
 */
public final class FragmentCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddCard;

  /**
   * An inner LinearLayout found by id below the root, so it is a different view from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout containerLay;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Every parameter is required; bind() calls this only after all seven lookups succeed.
   */
  private FragmentCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddCard, @NonNull LinearLayout containerLay,
      @NonNull ImageView imgBack, @NonNull RecyclerView list, @NonNull ProgressBar loading,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.containerLay = containerLay;
    this.imgBack = imgBack;
    this.list = list;
    this.loading = loading;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is done by the addView below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one updates id first, so a layout missing only tvDate
    // fails after five successful lookups with id equal to R.id.tvDate.
    missingId: {
      id = R.id.btnAddCard;
      MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView, so containerLay must be a descendant of the
      // root and not the root itself.
      id = R.id.containerLay;
      LinearLayout containerLay = ViewBindings.findChildViewById(rootView, id);
      if (containerLay == null) {
        break missingId;
      }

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

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires fragment_card_info's root to be a LinearLayout; any other type
      // throws ClassCastException.
      return new FragmentCardInfoBinding((LinearLayout) rootView, btnAddCard, containerLay, imgBack,
          list, loading, tvDate, tvName);
    }
    // The message carries the resource name of the missing view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
