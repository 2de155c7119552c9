/*
 * Inflates fragment_referral and binds twelve views under a LinearLayout root: a generate button,
 * two further LinearLayouts, two images, a RecyclerView, two progress bars and four TextViews. The
 * inflate overloads create the tree and call bind. bind resolves each ID in field order and
 * throws, naming the first one it cannot find, so a returned binding holds no nulls. loading and
 * loadingCode are distinct fields, so each progress bar can be shown or hidden independently.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_referral.
 */
public final class FragmentReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final LinearLayout containerLay;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout listLay;

  @NonNull
  public final ProgressBar loading;

  /**
   * A second ProgressBar, separate from loading; each is looked up by its own ID, and both must
   * exist in the layout.
   */
  @NonNull
  public final ProgressBar loadingCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  /**
   * Takes thirteen parameters including the root. Several share types, so the argument order in
   * bind must match this list exactly.
   */
  private FragmentReferralBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnGenerate, @NonNull LinearLayout containerLay,
      @NonNull ImageView imgBack, @NonNull ImageView imgCopy, @NonNull RecyclerView list,
      @NonNull LinearLayout listLay, @NonNull ProgressBar loading, @NonNull ProgressBar loadingCode,
      @NonNull TextView tvCode, @NonNull TextView tvDate, @NonNull TextView tvExplain,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.containerLay = containerLay;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.list = list;
    this.listLay = listLay;
    this.loading = loading;
    this.loadingCode = loadingCode;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, leaving placement of getRoot to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if everything up to listLay is found but
    // loading is missing, control breaks out with id equal to R.id.loading.
    missingId: {
      id = R.id.btnGenerate;
      MaterialButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.containerLay;
      LinearLayout containerLay = ViewBindings.findChildViewById(rootView, id);
      if (containerLay == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listLay;
      LinearLayout listLay = ViewBindings.findChildViewById(rootView, id);
      if (listLay == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingCode;
      ProgressBar loadingCode = ViewBindings.findChildViewById(rootView, id);
      if (loadingCode == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point. The root cast assumes the layout's root
      // element is a LinearLayout.
      return new FragmentReferralBinding((LinearLayout) rootView, btnGenerate, containerLay,
          imgBack, imgCopy, list, listLay, loading, loadingCode, tvCode, tvDate, tvExplain, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, of the form package:id/entry, of the single ID that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
