/*
 * Collects the root of the fragment_filter_dialog layout and its nine named child views into one
 * object, so callers reach each view through a final field instead of repeated lookups. Both
 * inflate overloads inflate the layout and pass the new root to bind. bind looks up every child by
 * id in a fixed order, wraps the included item layout in its own ItemThingsIncludeBinding, and
 * only then calls the private constructor. If any lookup fails, bind throws a NullPointerException
 * naming the first missing id, so a returned binding has every field set.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFilterDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView imgClose;

  /**
   * Not a View but the nested binding that bind builds from the view found under
   * R.id.itemThingInclude.
   */
  @NonNull
  public final ItemThingsIncludeBinding itemThingInclude;

  @NonNull
  public final ConstraintLayout itemThingLay;

  @NonNull
  public final TextInputEditText searchEdt;

  @NonNull
  public final TextInputLayout searchEdtLay;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. tvClear and
   * tvFilter share a type, so only the argument order in bind keeps each field on its own view.
   */
  private FragmentFilterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ImageView imgClose,
      @NonNull ItemThingsIncludeBinding itemThingInclude,
      @NonNull ConstraintLayout itemThingLay, @NonNull TextInputEditText searchEdt,
      @NonNull TextInputLayout searchEdtLay, @NonNull TextView tvClear, @NonNull TextView tvFilter,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.itemThingInclude = itemThingInclude;
    this.itemThingLay = itemThingLay;
    this.searchEdt = searchEdt;
    this.searchEdtLay = searchEdtLay;
    this.tvClear = tvClear;
    this.tvFilter = tvFilter;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: with true, inflate would return parent rather
    // than the new root, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_filter_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that failed; success leaves only through the return.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.itemThingInclude;
      View itemThingInclude = ViewBindings.findChildViewById(rootView, id);
      if (itemThingInclude == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding before the remaining lookups run.
      ItemThingsIncludeBinding binditemThingInclude = ItemThingsIncludeBinding.bind(itemThingInclude);

      id = R.id.itemThingLay;
      ConstraintLayout itemThingLay = ViewBindings.findChildViewById(rootView, id);
      if (itemThingLay == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      TextInputEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.searchEdtLay;
      TextInputLayout searchEdtLay = ViewBindings.findChildViewById(rootView, id);
      if (searchEdtLay == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentFilterDialogBinding((ConstraintLayout) rootView, btnSubmit, imgClose,
          binditemThingInclude, itemThingLay, searchEdt, searchEdtLay, tvClear, tvFilter, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
