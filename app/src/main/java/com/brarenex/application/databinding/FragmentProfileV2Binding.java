/*
 * Inflates fragment_profile_v2 and binds eleven child views under a LinearLayout root: three
 * MaterialButtons, two ImageViews, a RecyclerView, a ProgressBar and four TextViews. Both inflate
 * overloads end in bind, which looks up the IDs one by one in field order. It constructs the
 * binding only after every lookup succeeds; otherwise it throws, naming the first missing ID.
 * Callers read the public final fields directly and use getRoot as the view tree's entry point,
 * and the binding keeps no state beyond these references.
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
 * Binding for fragment_profile_v2.
 */
public final class FragmentProfileV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies ViewBinding with the narrower
   * LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAllProperties;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final ImageView imgSymbol;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  /**
   * The four TextViews share a type, so the compiler would not catch a mix-up between them in the
   * constructor call.
   */
  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final TextView tvDateOfMembership;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYourCrypto;

  /**
   * Each parameter is stored unchanged into the field of the same name; the order must match the
   * argument list in bind.
   */
  private FragmentProfileV2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAllProperties, @NonNull MaterialButton btnChange,
      @NonNull MaterialButton btnLogout, @NonNull ImageView imgSupport,
      @NonNull ImageView imgSymbol, @NonNull RecyclerView list, @NonNull ProgressBar loading,
      @NonNull TextView tvConfirmation, @NonNull TextView tvDateOfMembership,
      @NonNull TextView tvName, @NonNull TextView tvYourCrypto) {
    this.rootView = rootView;
    this.btnAllProperties = btnAllProperties;
    this.btnChange = btnChange;
    this.btnLogout = btnLogout;
    this.imgSupport = imgSupport;
    this.imgSymbol = imgSymbol;
    this.list = list;
    this.loading = loading;
    this.tvConfirmation = tvConfirmation;
    this.tvDateOfMembership = tvDateOfMembership;
    this.tvName = tvName;
    this.tvYourCrypto = tvYourCrypto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so layout parameters on the root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, root is the layout's own root view, which bind
    // then casts. Setting attachToParent with a null parent would throw NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.fragment_profile_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileV2Binding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups share one exit: a break from any of them lands at the exception with id
    // still set to the ID just tried. For example, it holds R.id.tvName if the first nine lookups
    // succeed and tvName is absent.
    missingId: {
      id = R.id.btnAllProperties;
      MaterialButton btnAllProperties = ViewBindings.findChildViewById(rootView, id);
      if (btnAllProperties == null) {
        break missingId;
      }

      id = R.id.btnChange;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.imgSupport;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.imgSymbol;
      ImageView imgSymbol = ViewBindings.findChildViewById(rootView, id);
      if (imgSymbol == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvConfirmation;
      TextView tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
        break missingId;
      }

      id = R.id.tvDateOfMembership;
      TextView tvDateOfMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfMembership == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvYourCrypto;
      TextView tvYourCrypto = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCrypto == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentProfileV2Binding((LinearLayout) rootView, btnAllProperties, btnChange,
          btnLogout, imgSupport, imgSymbol, list, loading, tvConfirmation, tvDateOfMembership,
          tvName, tvYourCrypto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with the resource name appended means a layout edit that drops any of the eleven
    // IDs fails at bind time rather than later at field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
