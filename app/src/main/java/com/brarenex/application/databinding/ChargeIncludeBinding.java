package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarenex.application.R;

/**
 * The root of charge_include is containerLay. This binding exposes that one view twice, as
 * getRoot() and as containerLay.
 */
public final class ChargeIncludeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLay;

  private ChargeIncludeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerLay) {
    this.rootView = rootView;
    this.containerLay = containerLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.charge_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeIncludeBinding bind(@NonNull View rootView) {
    // The root carries this view, and findChildViewById searches only below the root, so the
    // field is cast from rootView instead of looked up.
    FrameLayout containerLay = (FrameLayout) rootView;

    return new ChargeIncludeBinding((FrameLayout) rootView, containerLay);
  }
}
