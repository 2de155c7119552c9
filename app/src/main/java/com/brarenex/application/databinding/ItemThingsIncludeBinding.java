/*
 * Binds the item_things_include layout, whose ConstraintLayout root holds four matching sets of
 * views named for cart, clothes, makeup and restaurant. Each set has a title TextView, an
 * ImageView and a ConstraintLayout. inflate parses the layout and hands its root to bind. bind
 * checks all twelve IDs in a fixed order and constructs the binding only when each is found;
 * otherwise it throws with the first missing view's resource name.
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

public final class ItemThingsIncludeBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartTitle;

  @NonNull
  public final TextView clothesTitle;

  @NonNull
  public final ImageView imgCart;

  /**
   * Each Lay field is a ConstraintLayout found by its own ID, separately from the ImageView of the
   * same set. bind therefore fails if either ID of a pair is missing.
   */
  @NonNull
  public final ConstraintLayout imgCartLay;

  @NonNull
  public final ImageView imgClothes;

  @NonNull
  public final ConstraintLayout imgClothesLay;

  @NonNull
  public final ImageView imgMakeup;

  @NonNull
  public final ConstraintLayout imgMakeupLay;

  @NonNull
  public final ImageView imgRestaurant;

  @NonNull
  public final ConstraintLayout imgRestaurantLay;

  @NonNull
  public final TextView makeupTitle;

  @NonNull
  public final TextView restaurantTitle;

  private ItemThingsIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cartTitle, @NonNull TextView clothesTitle, @NonNull ImageView imgCart,
      @NonNull ConstraintLayout imgCartLay, @NonNull ImageView imgClothes,
      @NonNull ConstraintLayout imgClothesLay, @NonNull ImageView imgMakeup,
      @NonNull ConstraintLayout imgMakeupLay, @NonNull ImageView imgRestaurant,
      @NonNull ConstraintLayout imgRestaurantLay, @NonNull TextView makeupTitle,
      @NonNull TextView restaurantTitle) {
    this.rootView = rootView;
    this.cartTitle = cartTitle;
    this.clothesTitle = clothesTitle;
    this.imgCart = imgCart;
    this.imgCartLay = imgCartLay;
    this.imgClothes = imgClothes;
    this.imgClothesLay = imgClothesLay;
    this.imgMakeup = imgMakeup;
    this.imgMakeupLay = imgMakeupLay;
    this.imgRestaurant = imgRestaurant;
    this.imgRestaurantLay = imgRestaurantLay;
    this.makeupTitle = makeupTitle;
    this.restaurantTitle = restaurantTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThingsIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attach; the
    // caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThingsIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes layout params only; addView runs afterwards if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_things_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThingsIncludeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's ID.
    int id;
    missingId: {
      // Titles are searched before images, in the same order the constructor takes them. With a
      // missing cartTitle, no later ID is searched and cartTitle is the one reported.
      id = R.id.cartTitle;
      TextView cartTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartTitle == null) {
        break missingId;
      }

      id = R.id.clothesTitle;
      TextView clothesTitle = ViewBindings.findChildViewById(rootView, id);
      if (clothesTitle == null) {
        break missingId;
      }

      id = R.id.imgCart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.imgCartLay;
      // Assigned as a ConstraintLayout, so a view of another class under imgCartLay throws
      // ClassCastException here rather than being reported as missing.
      ConstraintLayout imgCartLay = ViewBindings.findChildViewById(rootView, id);
      if (imgCartLay == null) {
        break missingId;
      }

      id = R.id.imgClothes;
      ImageView imgClothes = ViewBindings.findChildViewById(rootView, id);
      if (imgClothes == null) {
        break missingId;
      }

      id = R.id.imgClothesLay;
      ConstraintLayout imgClothesLay = ViewBindings.findChildViewById(rootView, id);
      if (imgClothesLay == null) {
        break missingId;
      }

      id = R.id.imgMakeup;
      ImageView imgMakeup = ViewBindings.findChildViewById(rootView, id);
      if (imgMakeup == null) {
        break missingId;
      }

      id = R.id.imgMakeupLay;
      ConstraintLayout imgMakeupLay = ViewBindings.findChildViewById(rootView, id);
      if (imgMakeupLay == null) {
        break missingId;
      }

      id = R.id.imgRestaurant;
      ImageView imgRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurant == null) {
        break missingId;
      }

      id = R.id.imgRestaurantLay;
      ConstraintLayout imgRestaurantLay = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantLay == null) {
        break missingId;
      }

      id = R.id.makeupTitle;
      TextView makeupTitle = ViewBindings.findChildViewById(rootView, id);
      if (makeupTitle == null) {
        break missingId;
      }

      id = R.id.restaurantTitle;
      TextView restaurantTitle = ViewBindings.findChildViewById(rootView, id);
      if (restaurantTitle == null) {
        break missingId;
      }

      // Every local here is non-null by this point. rootView is cast to ConstraintLayout and
      // throws ClassCastException if the root is another type.
      return new ItemThingsIncludeBinding((ConstraintLayout) rootView, cartTitle, clothesTitle,
          imgCart, imgCartLay, imgClothes, imgClothesLay, imgMakeup, imgMakeupLay, imgRestaurant,
          imgRestaurantLay, makeupTitle, restaurantTitle);
    }
    // getResourceName turns id into a package:type/entry name. If imgMakeup is absent, for
    // example, the message ends with id/imgMakeup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
