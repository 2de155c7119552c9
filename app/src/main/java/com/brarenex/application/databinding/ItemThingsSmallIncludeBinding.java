/*
 * Binds the views of the item_things_small_include layout to typed fields, so callers reach them
 * without their own lookups. A caller can use inflate, which builds the view tree from the layout
 * resource and passes it to bind. A caller can also call bind directly on a tree that already
 * exists. bind resolves the twelve child IDs one after another and calls the private constructor
 * only when every one is found, so each public field of a returned instance is non-null. The root
 * view is kept private and returned by getRoot.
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

@SuppressWarnings("ALL")
public final class ItemThingsSmallIncludeBinding implements ViewBinding {
  /**
   * Top of the layout tree. bind casts the supplied root to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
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
   * Each ...Lay field is held as a ConstraintLayout, separately from the ImageView with the
   * matching name, and is found by its own ID.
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

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemThingsSmallIncludeBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemThingsSmallIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so that the root's layout parameters from the XML are built
   * for that container. Attaching is done separately with addView. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemThingsSmallIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_things_small_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required ID, so a layout edit that drops one
    // fails here, at inflation time.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these IDs beneath rootView. The root itself must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemThingsSmallIncludeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. Each step stores its ID in id
    // before searching, so after a break, id names the first view not found, in the order listed
    // here.
    missingId: {
      id = R.id.cartTitle;
      // Searches beneath rootView for the ID. A null result means the tree has no view with that
      // ID.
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

      // Reached only when all twelve lookups have succeeded.
      return new ItemThingsSmallIncludeBinding((ConstraintLayout) rootView, cartTitle, clothesTitle,
          imgCart, imgCartLay, imgClothes, imgClothesLay, imgMakeup, imgMakeupLay, imgRestaurant,
          imgRestaurantLay, makeupTitle, restaurantTitle);
    }
    // Turns the numeric ID into its resource name. For example, a missing imgCart yields
    // "com.brarenex.application:id/imgCart", and the exception message then reads "Missing
    // required view with ID: com.brarenex.application:id/imgCart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
