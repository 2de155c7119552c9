/*
 * Collects the twenty-two child views of the fragment_withdraw layout into typed final fields of
 * one object: two lists, two progress bars, three MaterialButtons, two images, labels and nested
 * layouts. Both inflate methods inflate that layout and pass its root to bind, which can also be
 * called directly on a root inflated elsewhere. bind finds each view by id in declaration order
 * and aborts on the first absent one with a NullPointerException naming its resource. As a result,
 * the private constructor receives only non-null views and a returned binding is complete.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentWithdrawBinding implements ViewBinding {
  /**
   * Not among the twenty-two looked-up views: it is the root passed to bind, reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final MaterialButton btnRequest;

  @NonNull
  public final ConstraintLayout containerLay;

  @NonNull
  public final TextView depositTo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLocation;

  /**
   * Bound as a plain RecyclerView; bind sets no adapter on it or on propertiesList, so callers
   * must supply one before it shows rows.
   */
  @NonNull
  public final RecyclerView listWithdrawRecords;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar loadingWithdraw;

  @NonNull
  public final RecyclerView propertiesList;

  @NonNull
  public final TextView rial;

  @NonNull
  public final TextView rialSelected;

  /**
   * Declared MaterialButton despite its prefix, and distinct from the depositTo TextView; bind
   * requires both ids to be present.
   */
  @NonNull
  public final MaterialButton tvDepositTo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalToRial;

  @NonNull
  public final TextView tvTotalToRialSelected;

  @NonNull
  public final TextView tvWithdrawRecord;

  @NonNull
  public final TextView valueOfProperties;

  @NonNull
  public final ConstraintLayout valueOfPropertiesLay;

  @NonNull
  public final TextView valueOfPropertiesSelected;

  @NonNull
  public final ConstraintLayout valueOfPropertiesSelectedLay;

  /**
   * Private, so the only way to obtain an instance is bind, which passes the views in the same
   * order it looked them up.
   */
  private FragmentWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddCard, @NonNull MaterialButton btnRequest,
      @NonNull ConstraintLayout containerLay, @NonNull TextView depositTo,
      @NonNull ImageView imgBack, @NonNull ImageView imgLocation,
      @NonNull RecyclerView listWithdrawRecords, @NonNull ProgressBar loading,
      @NonNull ProgressBar loadingWithdraw, @NonNull RecyclerView propertiesList,
      @NonNull TextView rial, @NonNull TextView rialSelected, @NonNull MaterialButton tvDepositTo,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle, @NonNull TextView tvTotalToRial,
      @NonNull TextView tvTotalToRialSelected, @NonNull TextView tvWithdrawRecord,
      @NonNull TextView valueOfProperties, @NonNull ConstraintLayout valueOfPropertiesLay,
      @NonNull TextView valueOfPropertiesSelected,
      @NonNull ConstraintLayout valueOfPropertiesSelectedLay) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnRequest = btnRequest;
    this.containerLay = containerLay;
    this.depositTo = depositTo;
    this.imgBack = imgBack;
    this.imgLocation = imgLocation;
    this.listWithdrawRecords = listWithdrawRecords;
    this.loading = loading;
    this.loadingWithdraw = loadingWithdraw;
    this.propertiesList = propertiesList;
    this.rial = rial;
    this.rialSelected = rialSelected;
    this.tvDepositTo = tvDepositTo;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvTotalToRial = tvTotalToRial;
    this.tvTotalToRialSelected = tvTotalToRialSelected;
    this.tvWithdrawRecord = tvWithdrawRecord;
    this.valueOfProperties = valueOfProperties;
    this.valueOfPropertiesLay = valueOfPropertiesLay;
    this.valueOfPropertiesSelected = valueOfPropertiesSelected;
    this.valueOfPropertiesSelectedLay = valueOfPropertiesSelectedLay;
  }

  /**
   * Returns the root bind received, typed as ConstraintLayout; every public field points into its
   * subtree, since bind searched only below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes from the XML have nothing to build layout
   * params from, and the view stays detached.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because an attaching inflate returns the parent instead of
    // the new root, and bind needs the layout's own root. Passing parent still lets it generate
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here; the root is
      // attached before bind runs, so a bind failure still leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup stores its id before searching, and the block's final statement returns, so
    // leaving it by break always reaches the error path with the failing id still in id.
    missingId: {
      id = R.id.btnAddCard;
      // The generic findChildViewById result is cast to the declared type at this assignment, so a
      // view of a different class under this id throws ClassCastException instead of taking the
      // missing-view path.
      MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btnRequest;
      MaterialButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.containerLay;
      ConstraintLayout containerLay = ViewBindings.findChildViewById(rootView, id);
      if (containerLay == null) {
        break missingId;
      }

      id = R.id.depositTo;
      TextView depositTo = ViewBindings.findChildViewById(rootView, id);
      if (depositTo == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.listWithdrawRecords;
      RecyclerView listWithdrawRecords = ViewBindings.findChildViewById(rootView, id);
      if (listWithdrawRecords == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingWithdraw;
      ProgressBar loadingWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (loadingWithdraw == null) {
        break missingId;
      }

      id = R.id.propertiesList;
      RecyclerView propertiesList = ViewBindings.findChildViewById(rootView, id);
      if (propertiesList == null) {
        break missingId;
      }

      id = R.id.rial;
      TextView rial = ViewBindings.findChildViewById(rootView, id);
      if (rial == null) {
        break missingId;
      }

      id = R.id.rialSelected;
      TextView rialSelected = ViewBindings.findChildViewById(rootView, id);
      if (rialSelected == null) {
        break missingId;
      }

      id = R.id.tvDepositTo;
      MaterialButton tvDepositTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTo == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalToRial;
      TextView tvTotalToRial = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalToRial == null) {
        break missingId;
      }

      id = R.id.tvTotalToRialSelected;
      TextView tvTotalToRialSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalToRialSelected == null) {
        break missingId;
      }

      id = R.id.tvWithdrawRecord;
      TextView tvWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.valueOfProperties;
      TextView valueOfProperties = ViewBindings.findChildViewById(rootView, id);
      if (valueOfProperties == null) {
        break missingId;
      }

      id = R.id.valueOfPropertiesLay;
      ConstraintLayout valueOfPropertiesLay = ViewBindings.findChildViewById(rootView, id);
      if (valueOfPropertiesLay == null) {
        break missingId;
      }

      id = R.id.valueOfPropertiesSelected;
      TextView valueOfPropertiesSelected = ViewBindings.findChildViewById(rootView, id);
      if (valueOfPropertiesSelected == null) {
        break missingId;
      }

      id = R.id.valueOfPropertiesSelectedLay;
      ConstraintLayout valueOfPropertiesSelectedLay = ViewBindings.findChildViewById(rootView, id);
      if (valueOfPropertiesSelectedLay == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast requires the layout root to
      // be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new FragmentWithdrawBinding((ConstraintLayout) rootView, btnAddCard, btnRequest,
          containerLay, depositTo, imgBack, imgLocation, listWithdrawRecords, loading,
          loadingWithdraw, propertiesList, rial, rialSelected, tvDepositTo, tvInfo, tvTitle,
          tvTotalToRial, tvTotalToRialSelected, tvWithdrawRecord, valueOfProperties,
          valueOfPropertiesLay, valueOfPropertiesSelected, valueOfPropertiesSelectedLay);
    }
    // The resource name has the form package:id/entry. For example, a layout lacking only
    // valueOfPropertiesSelectedLay, the last view checked, fails after the other twenty-one
    // lookups pass, with a message ending in id/valueOfPropertiesSelectedLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
