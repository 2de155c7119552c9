/*
 * Binds the fragment_gift layout, a ConstraintLayout root holding a LottieAnimationView, an
 * ImageView and a TextView, each reached through a final field. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks the three children up by id in order and builds the
 * binding only when all are found; otherwise it throws a NullPointerException naming the first
 * missing one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brarenex.application.R;

public final class FragmentGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animGift;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDesc;

  /**
   * Reached only from bind, after all three lookups succeed.
   */
  private FragmentGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animGift, @NonNull ImageView imgBack, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.animGift = animGift;
    this.imgBack = imgBack;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root, not parent, as the returned view, so bind searches the right tree; any
    // attach is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.animGift;
      LottieAnimationView animGift = ViewBindings.findChildViewById(rootView, id);
      if (animGift == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new FragmentGiftBinding((ConstraintLayout) rootView, animGift, imgBack, tvDesc);
    }
    // Reached only through a break. If tvDesc alone is absent, the message ends with
    // "com.brarenex.application:id/tvDesc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
