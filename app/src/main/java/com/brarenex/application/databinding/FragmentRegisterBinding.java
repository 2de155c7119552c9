/*
 * Inflates fragment_register and binds its submit button, its progress bar, and a
 * TextInputEditText with a separately held TextInputLayout under a LinearLayout root. inflate
 * hands the new root to bind, which resolves the four IDs in order and throws on the first absent
 * one. Otherwise the private constructor stores them in final fields. getRoot returns the root so
 * a caller can place or return the whole tree.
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
 * Binding for fragment_register, the phone number entry screen.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ProgressBar loading;

  /**
   * Looked up by its own ID, independently of phoneEdtLay; both IDs must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextInputEditText phoneEdt;

  @NonNull
  public final TextInputLayout phoneEdtLay;

  private FragmentRegisterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull ProgressBar loading, @NonNull TextInputEditText phoneEdt,
      @NonNull TextInputLayout phoneEdtLay) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.loading = loading;
    this.phoneEdt = phoneEdt;
    this.phoneEdtLay = phoneEdtLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The order btnSubmit, loading, phoneEdt, phoneEdtLay decides which ID is reported when
    // several are missing: the earliest in this list.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.phoneEdt;
      TextInputEditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.phoneEdtLay;
      TextInputLayout phoneEdtLay = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdtLay == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root element throws ClassCastException.
      return new FragmentRegisterBinding((LinearLayout) rootView, btnSubmit, loading, phoneEdt,
          phoneEdtLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name, for example one ending in id/phoneEdtLay, reports a
    // layout mismatch as soon as the view is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
