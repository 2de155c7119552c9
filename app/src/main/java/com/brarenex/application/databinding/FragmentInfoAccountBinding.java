/*
 * Inflates fragment_info_account and exposes its button, container, back image and progress bar as
 * public final, non-null fields, together with three text inputs, each with a separate
 * TextInputLayout field. The static inflate overloads create the view tree and pass its root to
 * bind. bind resolves ten IDs one after another, and the first absent ID aborts binding with an
 * exception naming it. Because the fields never change after construction, one binding stays tied
 * to the single view tree it was built from.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_info_account.
 */
public final class FragmentInfoAccountBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final LinearLayout containerLay;

  /**
   * Each input field and its layout are looked up separately, so each must carry its own ID in the
   * XML.
   */
  @NonNull
  public final TextInputEditText edtCode;

  @NonNull
  public final TextInputLayout edtCodeLay;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputLayout edtFirstNameLay;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputLayout edtLastNameLay;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar loading;

  /**
   * Parameter order must match the argument order in bind's return statement. Several parameters
   * share a type, so swapping two of them would still compile.
   */
  private FragmentInfoAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChange, @NonNull LinearLayout containerLay,
      @NonNull TextInputEditText edtCode, @NonNull TextInputLayout edtCodeLay,
      @NonNull TextInputEditText edtFirstName, @NonNull TextInputLayout edtFirstNameLay,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputLayout edtLastNameLay,
      @NonNull ImageView imgBack, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.containerLay = containerLay;
    this.edtCode = edtCode;
    this.edtCodeLay = edtCodeLay;
    this.edtFirstName = edtFirstName;
    this.edtFirstNameLay = edtFirstNameLay;
    this.edtLastName = edtLastName;
    this.edtLastNameLay = edtLastNameLay;
    this.imgBack = imgBack;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the returned root is the inflated layout itself.
    // When attachToParent is true the root is added manually, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_info_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, with btnChange present
    // but containerLay absent, id equals R.id.containerLay when control leaves the block.
    missingId: {
      id = R.id.btnChange;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.containerLay;
      LinearLayout containerLay = ViewBindings.findChildViewById(rootView, id);
      if (containerLay == null) {
        break missingId;
      }

      id = R.id.edtCode;
      TextInputEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edtCodeLay;
      TextInputLayout edtCodeLay = ViewBindings.findChildViewById(rootView, id);
      if (edtCodeLay == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtFirstNameLay;
      TextInputLayout edtFirstNameLay = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstNameLay == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      TextInputEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtLastNameLay;
      TextInputLayout edtLastNameLay = ViewBindings.findChildViewById(rootView, id);
      if (edtLastNameLay == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast assumes the layout's root element
      // is a LinearLayout.
      return new FragmentInfoAccountBinding((LinearLayout) rootView, btnChange, containerLay,
          edtCode, edtCodeLay, edtFirstName, edtFirstNameLay, edtLastName, edtLastNameLay, imgBack,
          loading);
    }
    // The resource name, such as package:id/edtLastNameLay, turns the numeric ID into readable
    // text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
