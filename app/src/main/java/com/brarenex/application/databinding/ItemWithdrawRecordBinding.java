/*
 * Holds typed references to the twelve TextViews of the item_withdraw_record layout. inflate
 * builds the tree and hands it to bind, and bind can also be called on a tree that already exists.
 * bind looks up each ID in a fixed order and stops at the first one that is missing, throwing an
 * exception that names it. Otherwise it constructs an instance whose fields are all non-null. The
 * root view is exposed only through getRoot.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;

@SuppressWarnings("ALL")
public final class ItemWithdrawRecordBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It must be a ConstraintLayout, because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountOfFinal;

  @NonNull
  public final TextView amountOfRequest;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView rial;

  @NonNull
  public final TextView rialFinal;

  @NonNull
  public final TextView situation;

  @NonNull
  public final TextView tvAmountOfFinal;

  @NonNull
  public final TextView tvAmountOfRequest;

  @NonNull
  public final TextView tvDate;

  /**
   * The three tvSituation views have separate IDs, and bind requires all three to exist in the
   * layout.
   */
  @NonNull
  public final TextView tvSituationDone;

  @NonNull
  public final TextView tvSituationProgress;

  @NonNull
  public final TextView tvSituationSettled;

  /**
   * Reachable only through bind, after every view has been found.
   */
  private ItemWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountOfFinal, @NonNull TextView amountOfRequest, @NonNull TextView date,
      @NonNull TextView rial, @NonNull TextView rialFinal, @NonNull TextView situation,
      @NonNull TextView tvAmountOfFinal, @NonNull TextView tvAmountOfRequest,
      @NonNull TextView tvDate, @NonNull TextView tvSituationDone,
      @NonNull TextView tvSituationProgress, @NonNull TextView tvSituationSettled) {
    this.rootView = rootView;
    this.amountOfFinal = amountOfFinal;
    this.amountOfRequest = amountOfRequest;
    this.date = date;
    this.rial = rial;
    this.rialFinal = rialFinal;
    this.situation = situation;
    this.tvAmountOfFinal = tvAmountOfFinal;
    this.tvAmountOfRequest = tvAmountOfRequest;
    this.tvDate = tvDate;
    this.tvSituationDone = tvSituationDone;
    this.tvSituationProgress = tvSituationProgress;
    this.tvSituationSettled = tvSituationSettled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout parameters and is not attached.
   */
  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build the root's layout parameters. The inflater
   * is told not to attach, so a true attachToParent leads to exactly one addView. That call needs
   * a non-null parent.
   */
  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that no longer contains one of the twelve IDs makes this call throw instead of
    // returning.
    return bind(root);
  }

  /**
   * Accepts a view tree already inflated from this layout, or any tree with the same IDs under a
   * ConstraintLayout root.
   */
  @NonNull
  public static ItemWithdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the throw. id always holds
    // the ID of the lookup that just failed.
    missingId: {
      id = R.id.amountOfFinal;
      // A null result from findChildViewById means no view beneath rootView has that ID.
      TextView amountOfFinal = ViewBindings.findChildViewById(rootView, id);
      if (amountOfFinal == null) {
        break missingId;
      }

      id = R.id.amountOfRequest;
      TextView amountOfRequest = ViewBindings.findChildViewById(rootView, id);
      if (amountOfRequest == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.rial;
      TextView rial = ViewBindings.findChildViewById(rootView, id);
      if (rial == null) {
        break missingId;
      }

      id = R.id.rialFinal;
      TextView rialFinal = ViewBindings.findChildViewById(rootView, id);
      if (rialFinal == null) {
        break missingId;
      }

      id = R.id.situation;
      TextView situation = ViewBindings.findChildViewById(rootView, id);
      if (situation == null) {
        break missingId;
      }

      id = R.id.tvAmountOfFinal;
      TextView tvAmountOfFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfFinal == null) {
        break missingId;
      }

      id = R.id.tvAmountOfRequest;
      TextView tvAmountOfRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfRequest == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSituationDone;
      TextView tvSituationDone = ViewBindings.findChildViewById(rootView, id);
      if (tvSituationDone == null) {
        break missingId;
      }

      id = R.id.tvSituationProgress;
      TextView tvSituationProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSituationProgress == null) {
        break missingId;
      }

      id = R.id.tvSituationSettled;
      TextView tvSituationSettled = ViewBindings.findChildViewById(rootView, id);
      if (tvSituationSettled == null) {
        break missingId;
      }

      // Runs only after all twelve lookups have returned views, so no constructor argument is
      // null.
      return new ItemWithdrawRecordBinding((ConstraintLayout) rootView, amountOfFinal,
          amountOfRequest, date, rial, rialFinal, situation, tvAmountOfFinal, tvAmountOfRequest,
          tvDate, tvSituationDone, tvSituationProgress, tvSituationSettled);
    }
    // Converts the failing ID to its resource name for the message. For example, a missing tvDate
    // gives "com.brarenex.application:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
