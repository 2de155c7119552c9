/*
 * Binds the store detail dialog by resolving twelve required child views beneath its LinearLayout
 * root and keeping them in public final fields. bind() searches for them one at a time, in the
 * order of the constructor's parameters. The first view that is missing aborts the search with a
 * NullPointerException naming it, so no partially filled binding is ever returned. Callers reach
 * the views through the fields, and the root through getRoot().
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for dialog_detail_store, the store detail dialog.
 */
public final class DialogDetailStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNavigate;

  @NonNull
  public final RecyclerView cardsList;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView poses;

  @NonNull
  public final RecyclerView posesList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyReward;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCustomerClub;

  /**
   * tvStatusFalse and tvStatusTrue are both bound; nothing in this class sets their visibility, so
   * choosing which one appears is left to the caller.
   */
  @NonNull
  public final TextView tvStatusFalse;

  @NonNull
  public final TextView tvStatusTrue;

  @NonNull
  public final TextView tvStore;

  /**
   * Parameters follow the field order, and every one is required, since bind() calls this only
   * after each lookup has succeeded.
   */
  private DialogDetailStoreBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNavigate, @NonNull RecyclerView cardsList,
      @NonNull ImageView imgClose, @NonNull TextView poses, @NonNull RecyclerView posesList,
      @NonNull TextView tvAddress, @NonNull TextView tvBuyReward, @NonNull TextView tvCategory,
      @NonNull TextView tvCustomerClub, @NonNull TextView tvStatusFalse,
      @NonNull TextView tvStatusTrue, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.btnNavigate = btnNavigate;
    this.cardsList = cardsList;
    this.imgClose = imgClose;
    this.poses = poses;
    this.posesList = posesList;
    this.tvAddress = tvAddress;
    this.tvBuyReward = tvBuyReward;
    this.tvCategory = tvCategory;
    this.tvCustomerClub = tvCustomerClub;
    this.tvStatusFalse = tvStatusFalse;
    this.tvStatusTrue = tvStatusTrue;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attachment is done by the addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_detail_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailStoreBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order; if, say, tvCategory is missing, the seven views found before
    // it are dropped and id is left as R.id.tvCategory for the message.
    missingId: {
      id = R.id.btnNavigate;
      MaterialButton btnNavigate = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigate == null) {
        break missingId;
      }

      id = R.id.cardsList;
      RecyclerView cardsList = ViewBindings.findChildViewById(rootView, id);
      if (cardsList == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // poses is a TextView, separate from the posesList RecyclerView looked up next, and both
      // must be present in the layout.
      id = R.id.poses;
      TextView poses = ViewBindings.findChildViewById(rootView, id);
      if (poses == null) {
        break missingId;
      }

      id = R.id.posesList;
      RecyclerView posesList = ViewBindings.findChildViewById(rootView, id);
      if (posesList == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBuyReward;
      TextView tvBuyReward = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyReward == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCustomerClub;
      TextView tvCustomerClub = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerClub == null) {
        break missingId;
      }

      id = R.id.tvStatusFalse;
      TextView tvStatusFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFalse == null) {
        break missingId;
      }

      id = R.id.tvStatusTrue;
      TextView tvStatusTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTrue == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // All twelve lookups have succeeded at this point; the root cast requires a LinearLayout
      // root.
      return new DialogDetailStoreBinding((LinearLayout) rootView, btnNavigate, cardsList, imgClose,
          poses, posesList, tvAddress, tvBuyReward, tvCategory, tvCustomerClub, tvStatusFalse,
          tvStatusTrue, tvStore);
    }
    // Converts the failed id to its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
