/*
 * Binds the fourteen child views of the item_all_properties layout to typed final fields under a
 * ConstraintLayout root: ten texts, an icon, a plain View and two nested ConstraintLayouts. Each
 * inflate path inflates that layout and hands its root to bind, and bind can also wrap a root
 * inflated elsewhere. bind looks up every view by id in declaration order and throws a
 * NullPointerException naming the first missing one, so a returned binding has all fourteen fields
 * set.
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

public final class ItemAllPropertiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView equal;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so bind accepts any view class under this id; only its absence fails.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView pendingEqual;

  @NonNull
  public final TextView pendingProperties;

  @NonNull
  public final TextView properties;

  @NonNull
  public final ConstraintLayout rialAmountLay;

  @NonNull
  public final ConstraintLayout rialPendingLay;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView symbolFarsi;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountRial;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPendingRial;

  /**
   * Private; instances come only from bind, after its null checks, with arguments in lookup order.
   */
  private ItemAllPropertiesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView equal,
      @NonNull ImageView icon, @NonNull View line, @NonNull TextView pendingEqual,
      @NonNull TextView pendingProperties, @NonNull TextView properties,
      @NonNull ConstraintLayout rialAmountLay, @NonNull ConstraintLayout rialPendingLay,
      @NonNull TextView symbol, @NonNull TextView symbolFarsi, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountRial, @NonNull TextView tvPending,
      @NonNull TextView tvPendingRial) {
    this.rootView = rootView;
    this.equal = equal;
    this.icon = icon;
    this.line = line;
    this.pendingEqual = pendingEqual;
    this.pendingProperties = pendingProperties;
    this.properties = properties;
    this.rialAmountLay = rialAmountLay;
    this.rialPendingLay = rialPendingLay;
    this.symbol = symbol;
    this.symbolFarsi = symbolFarsi;
    this.tvAmount = tvAmount;
    this.tvAmountRial = tvAmountRial;
    this.tvPending = tvPending;
    this.tvPendingRial = tvPendingRial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent drops the root's XML layout_ attributes, since there is no parent
   * to build layout params from.
   */
  @NonNull
  public static ItemAllPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, because an attaching inflate returns the parent instead
    // of this layout's root. A non-null parent still supplies the root's layout params, so with
    // attachToParent false the root comes back sized for parent but detached.
    View root = inflater.inflate(R.layout.item_all_properties, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else NullPointerException;
      // attachment happens before bind, so a later bind failure leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPropertiesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A lookup records its id before searching, and the block ends in a return, so any exit other
    // than a returned binding reaches the error path with that id.
    missingId: {
      id = R.id.equal;
      TextView equal = ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      // With the declared type View, no class check can fail at this assignment, unlike the typed
      // lookups around it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pendingEqual;
      TextView pendingEqual = ViewBindings.findChildViewById(rootView, id);
      if (pendingEqual == null) {
        break missingId;
      }

      id = R.id.pendingProperties;
      TextView pendingProperties = ViewBindings.findChildViewById(rootView, id);
      if (pendingProperties == null) {
        break missingId;
      }

      id = R.id.properties;
      TextView properties = ViewBindings.findChildViewById(rootView, id);
      if (properties == null) {
        break missingId;
      }

      id = R.id.rialAmountLay;
      // The two ConstraintLayouts are looked up like any other child, and they also lie within the
      // root's searched subtree, so views inside them are still found by the later lookups.
      ConstraintLayout rialAmountLay = ViewBindings.findChildViewById(rootView, id);
      if (rialAmountLay == null) {
        break missingId;
      }

      id = R.id.rialPendingLay;
      ConstraintLayout rialPendingLay = ViewBindings.findChildViewById(rootView, id);
      if (rialPendingLay == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.symbolFarsi;
      TextView symbolFarsi = ViewBindings.findChildViewById(rootView, id);
      if (symbolFarsi == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountRial;
      TextView tvAmountRial = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRial == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvPendingRial;
      TextView tvPendingRial = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingRial == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeeded; the cast requires a ConstraintLayout root
      // and throws ClassCastException otherwise.
      return new ItemAllPropertiesBinding((ConstraintLayout) rootView, equal, icon, line,
          pendingEqual, pendingProperties, properties, rialAmountLay, rialPendingLay, symbol,
          symbolFarsi, tvAmount, tvAmountRial, tvPending, tvPendingRial);
    }
    // For example, if only tvPendingRial is absent, thirteen lookups pass and the exception
    // message ends in id/tvPendingRial, the package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
