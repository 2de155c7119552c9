/*
 * Wraps the fragment_submit_referral layout in an object holding its root LinearLayout, two
 * buttons, a progress bar and a text input with its layout. Both inflate overloads create the view
 * tree and pass it to bind, which looks up the five children by ID in turn and throws for the
 * first one it cannot find, so a returned binding never has a null view.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for fragment_submit_referral.
 */
public final class FragmentSubmitReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputEditText referralEdt;

  @NonNull
  public final TextInputLayout referralEdtLay;

  /**
   * btnConfirm and btnSkip share a type, so swapping them here would still compile; bind passes
   * them in this order.
   */
  private FragmentSubmitReferralBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnSkip,
      @NonNull ProgressBar loading, @NonNull TextInputEditText referralEdt,
      @NonNull TextInputLayout referralEdtLay) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSkip = btnSkip;
    this.loading = loading;
    this.referralEdt = referralEdt;
    this.referralEdtLay = referralEdtLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout params; attaching is done by hand
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_submit_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitReferralBinding bind(@NonNull View rootView) {
    int id;
    // If btnConfirm, btnSkip and loading are found but referralEdt is not, the break leaves id at
    // R.id.referralEdt, referralEdtLay is never searched, and the message names referralEdt.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.referralEdt;
      TextInputEditText referralEdt = ViewBindings.findChildViewById(rootView, id);
      if (referralEdt == null) {
        break missingId;
      }

      id = R.id.referralEdtLay;
      TextInputLayout referralEdtLay = ViewBindings.findChildViewById(rootView, id);
      if (referralEdtLay == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new FragmentSubmitReferralBinding((LinearLayout) rootView, btnConfirm, btnSkip,
          loading, referralEdt, referralEdtLay);
    }
    // Converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
