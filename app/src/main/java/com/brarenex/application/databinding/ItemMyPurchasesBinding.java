/*
 * Binds the item_my_purchases layout's one image and seven text views to fields under a
 * ConstraintLayout root. inflate builds the tree from the layout unattached, adds it to parent
 * when requested, and delegates to bind. bind looks up the eight children by id in a fixed order
 * and builds the holder only if all are found. The first absent id stops the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;

public final class ItemMyPurchasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyFrom;

  /**
   * A different id from tvCost. bind requires both, so removing either from the layout makes
   * binding fail.
   */
  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView prize;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrize;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemMyPurchasesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyFrom,
      @NonNull TextView cost, @NonNull TextView date, @NonNull ImageView img,
      @NonNull TextView prize, @NonNull TextView tvCost, @NonNull TextView tvDate,
      @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.buyFrom = buyFrom;
    this.cost = cost;
    this.date = date;
    this.img = img;
    this.prize = prize;
    this.tvCost = tvCost;
    this.tvDate = tvDate;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params to the root while
    // returning the root itself, which bind expects.
    View root = inflater.inflate(R.layout.item_my_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPurchasesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters only for which id is reported. With both img and tvDate missing, the block
    // stops at img first, so the message names img.
    missingId: {
      id = R.id.buyFrom;
      TextView buyFrom = ViewBindings.findChildViewById(rootView, id);
      if (buyFrom == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.prize;
      TextView prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPrize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      return new ItemMyPurchasesBinding((ConstraintLayout) rootView, buyFrom, cost, date, img,
          prize, tvCost, tvDate, tvPrize);
    }
    // Every id here comes from R.id, so getResourceName resolves it to a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
