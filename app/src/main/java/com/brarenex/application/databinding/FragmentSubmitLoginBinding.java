/*
 * Wraps the fragment_submit_login layout in an object holding its root LinearLayout and twelve
 * child views: a button, two TextInputEditText fields, two TextInputLayouts, two inner
 * LinearLayouts, two images, a progress bar and two text views. Callers use either inflate
 * overload or call bind on an existing view; both routes end in bind, which finds each child by ID
 * in field order and throws on the first absent one. A binding only exists once all twelve were
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_submit_login, the add/edit card screen.
 */
public final class FragmentSubmitLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText cardEdt;

  @NonNull
  public final TextInputLayout cardEdtLay;

  @NonNull
  public final LinearLayout containerLay;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputEditText titleEdt;

  @NonNull
  public final TextInputLayout titleEdtLay;

  @NonNull
  public final LinearLayout toolbarLay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEntryToAccount;

  /**
   * Several arguments share a type (two edit texts, two input layouts, two LinearLayouts, two
   * images, two text views), so a swapped pair would compile and bind the wrong view; keep this
   * order in step with bind.
   */
  private FragmentSubmitLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText cardEdt,
      @NonNull TextInputLayout cardEdtLay, @NonNull LinearLayout containerLay,
      @NonNull ImageView iconClose, @NonNull ImageView imgBack, @NonNull ProgressBar loading,
      @NonNull TextInputEditText titleEdt, @NonNull TextInputLayout titleEdtLay,
      @NonNull LinearLayout toolbarLay, @NonNull TextView tvDesc,
      @NonNull TextView tvEntryToAccount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardEdt = cardEdt;
    this.cardEdtLay = cardEdtLay;
    this.containerLay = containerLay;
    this.iconClose = iconClose;
    this.imgBack = imgBack;
    this.loading = loading;
    this.titleEdt = titleEdt;
    this.titleEdtLay = titleEdtLay;
    this.toolbarLay = toolbarLay;
    this.tvDesc = tvDesc;
    this.tvEntryToAccount = tvEntryToAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the only pairing that needs no parent at
    // all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the parent only sets layout params; the addView
    // call below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_submit_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. If everything up to loading is found but
    // titleEdt is missing, the break skips the four lookups after it and the return, and id is
    // R.id.titleEdt when the exception is built.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardEdt;
      TextInputEditText cardEdt = ViewBindings.findChildViewById(rootView, id);
      if (cardEdt == null) {
        break missingId;
      }

      id = R.id.cardEdtLay;
      TextInputLayout cardEdtLay = ViewBindings.findChildViewById(rootView, id);
      if (cardEdtLay == null) {
        break missingId;
      }

      id = R.id.containerLay;
      LinearLayout containerLay = ViewBindings.findChildViewById(rootView, id);
      if (containerLay == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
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

      id = R.id.titleEdt;
      TextInputEditText titleEdt = ViewBindings.findChildViewById(rootView, id);
      if (titleEdt == null) {
        break missingId;
      }

      id = R.id.titleEdtLay;
      TextInputLayout titleEdtLay = ViewBindings.findChildViewById(rootView, id);
      if (titleEdtLay == null) {
        break missingId;
      }

      id = R.id.toolbarLay;
      LinearLayout toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEntryToAccount;
      TextView tvEntryToAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryToAccount == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; another root type throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentSubmitLoginBinding((LinearLayout) rootView, btnSubmit, cardEdt, cardEdtLay,
          containerLay, iconClose, imgBack, loading, titleEdt, titleEdtLay, toolbarLay, tvDesc,
          tvEntryToAccount);
    }
    // getResourceName turns the int ID into a readable resource name for the message; the failure
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
