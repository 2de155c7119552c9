/*
 * Binds the stores_home_include layout, whose root is a MaterialCardView, to typed fields for a
 * text view, an inner ConstraintLayout, an image and an explanatory text. inflate creates the tree
 * from the resource and passes it to bind. bind looks up the four IDs in order and builds the
 * instance only if all four are found. Otherwise it throws, naming the first missing ID.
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
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("ALL")
public final class StoresHomeIncludeBinding implements ViewBinding {
  /**
   * Unlike the layouts bound as ConstraintLayout, this root is a MaterialCardView. bind casts to
   * that type, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Held as a TextView, and bind looks it up with that type.
   */
  @NonNull
  public final TextView btnGoToStores;

  /**
   * An inner ConstraintLayout found by ID beneath the card, not the root itself.
   */
  @NonNull
  public final ConstraintLayout containerLay;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvExplain;

  private StoresHomeIncludeBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnGoToStores, @NonNull ConstraintLayout containerLay,
      @NonNull ImageView img, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.btnGoToStores = btnGoToStores;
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
  public static StoresHomeIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout parameters. When attachToParent is true, addView
   * is called on the parent, so it must be non-null.
   */
  @NonNull
  public static StoresHomeIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stores_home_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a MaterialCardView root with these four IDs somewhere beneath it.
   */
  @NonNull
  public static StoresHomeIncludeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the search, so a break leaves the failing ID available for
    // the error message below.
    missingId: {
      id = R.id.btnGoToStores;
      TextView btnGoToStores = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToStores == null) {
        break missingId;
      }

      id = R.id.containerLay;
      ConstraintLayout containerLay = ViewBindings.findChildViewById(rootView, id);
      if (containerLay == null) {
        break missingId;
      }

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

      // All four lookups succeeded, so every field is non-null.
      return new StoresHomeIncludeBinding((MaterialCardView) rootView, btnGoToStores, containerLay,
          img, tvExplain);
    }
    // For example, a missing tvExplain yields "com.brarenex.application:id/tvExplain" in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
