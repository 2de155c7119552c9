/*
 * Exposes fifteen child views of the item_thing_list layout as typed final fields on a
 * ConstraintLayout root. These are two nested ConstraintLayouts, a RecyclerView, two ImageViews
 * and ten TextViews. inflate parses the layout and forwards the root to bind, which searches for
 * each child by ID in declaration order. bind builds the binding only if every search succeeds;
 * otherwise the first missing ID is reported in a NullPointerException. The instance holds no
 * state beyond these view references, all assigned once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;

public final class ItemThingListBinding implements ViewBinding {
  /**
   * Root of the inflated item; found by neither ID nor search, it is simply the view handed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own ID under the root, so it is a different view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout ExpandableCons;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Only the RecyclerView reference is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerViewCard;

  @NonNull
  public final TextView tvAddresStore;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvButtontv;

  @NonNull
  public final TextView tvClub;

  @NonNull
  public final TextView tvCoinType;

  /**
   * Declared as an ImageView, so the layout's view under this ID must be an ImageView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvDate;

  @NonNull
  public final TextView tvNameStore;

  @NonNull
  public final TextView tvPrise;

  @NonNull
  public final TextView tvVaziat;

  @NonNull
  public final TextView tvVaziatB;

  @NonNull
  public final TextView tvZarinClub;

  private ItemThingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ExpandableCons, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgLogo, @NonNull RecyclerView recyclerViewCard,
      @NonNull TextView tvAddresStore, @NonNull TextView tvBtnText, @NonNull TextView tvButtontv,
      @NonNull TextView tvClub, @NonNull TextView tvCoinType, @NonNull ImageView tvDate,
      @NonNull TextView tvNameStore, @NonNull TextView tvPrise, @NonNull TextView tvVaziat,
      @NonNull TextView tvVaziatB, @NonNull TextView tvZarinClub) {
    this.rootView = rootView;
    this.ExpandableCons = ExpandableCons;
    this.constraintLayout = constraintLayout;
    this.imgLogo = imgLogo;
    this.recyclerViewCard = recyclerViewCard;
    this.tvAddresStore = tvAddresStore;
    this.tvBtnText = tvBtnText;
    this.tvButtontv = tvButtontv;
    this.tvClub = tvClub;
    this.tvCoinType = tvCoinType;
    this.tvDate = tvDate;
    this.tvNameStore = tvNameStore;
    this.tvPrise = tvPrise;
    this.tvVaziat = tvVaziat;
    this.tvVaziatB = tvVaziatB;
    this.tvZarinClub = tvZarinClub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflation never adds the view.
    // addView below does it only when asked, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_thing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThingListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's ID.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, from ExpandableCons to tvZarinClub.
      // Which ID gets reported depends on this order when several are missing.
      id = R.id.ExpandableCons;
      ConstraintLayout ExpandableCons = ViewBindings.findChildViewById(rootView, id);
      if (ExpandableCons == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.recyclerViewCard;
      // The generic lookup result is cast to RecyclerView on assignment, so a view of another
      // class under this ID fails with ClassCastException instead of breaking out.
      RecyclerView recyclerViewCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCard == null) {
        break missingId;
      }

      id = R.id.tvAddresStore;
      TextView tvAddresStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddresStore == null) {
        break missingId;
      }

      id = R.id.tvBtnText;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tvButtontv;
      TextView tvButtontv = ViewBindings.findChildViewById(rootView, id);
      if (tvButtontv == null) {
        break missingId;
      }

      id = R.id.tvClub;
      TextView tvClub = ViewBindings.findChildViewById(rootView, id);
      if (tvClub == null) {
        break missingId;
      }

      id = R.id.tvCoinType;
      TextView tvCoinType = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      // The search result is assigned to an ImageView, matching the field's declared type rather
      // than the TextView type of its neighbours.
      ImageView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNameStore;
      TextView tvNameStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStore == null) {
        break missingId;
      }

      id = R.id.tvPrise;
      TextView tvPrise = ViewBindings.findChildViewById(rootView, id);
      if (tvPrise == null) {
        break missingId;
      }

      id = R.id.tvVaziat;
      TextView tvVaziat = ViewBindings.findChildViewById(rootView, id);
      if (tvVaziat == null) {
        break missingId;
      }

      id = R.id.tvVaziatB;
      TextView tvVaziatB = ViewBindings.findChildViewById(rootView, id);
      if (tvVaziatB == null) {
        break missingId;
      }

      id = R.id.tvZarinClub;
      TextView tvZarinClub = ViewBindings.findChildViewById(rootView, id);
      if (tvZarinClub == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast on rootView throws if the root
      // is not a ConstraintLayout.
      return new ItemThingListBinding((ConstraintLayout) rootView, ExpandableCons, constraintLayout,
          imgLogo, recyclerViewCard, tvAddresStore, tvBtnText, tvButtontv, tvClub, tvCoinType,
          tvDate, tvNameStore, tvPrise, tvVaziat, tvVaziatB, tvZarinClub);
    }
    // id still holds the last ID tried, which is the missing one. For example, if imgLogo and
    // tvClub are both absent, only imgLogo is named, since its check comes third and tvClub's
    // eighth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
