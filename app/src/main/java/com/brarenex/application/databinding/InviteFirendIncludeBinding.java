/*
 * Binds the invite_firend_include layout to typed fields: its MaterialCardView root, held twice as
 * rootView and containerLay, plus three child views that bind looks up by id. The inflate methods
 * feed their root into bind, and a missing child aborts with a NullPointerException naming that
 * view's resource.
 */
package com.brarenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarenex.application.R;
import com.google.android.material.card.MaterialCardView;

public final class InviteFirendIncludeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnInviteFriends;

  /**
   * The same object as rootView; bind assigns it from the root directly rather than by lookup, so
   * it needs no null check.
   */
  @NonNull
  public final MaterialCardView containerLay;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvExplain;

  private InviteFirendIncludeBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnInviteFriends, @NonNull MaterialCardView containerLay,
      @NonNull ImageView img, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.btnInviteFriends = btnInviteFriends;
    this.containerLay = containerLay;
    this.img = img;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFirendIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFirendIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_firend_include, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root is added before bind, which still
      // searches the root rather than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFirendIncludeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnInviteFriends;
      TextView btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      // The root itself is the container, so it is cast rather than searched; a root that is not a
      // MaterialCardView throws ClassCastException here, after btnInviteFriends was already
      // checked.
      MaterialCardView containerLay = (MaterialCardView) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as containerLay, so getRoot() and
      // containerLay return the same card.
      return new InviteFirendIncludeBinding((MaterialCardView) rootView, btnInviteFriends,
          containerLay, img, tvExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
