/*
 * Gives typed access to the title, body and logo views of the push_notification layout. inflate
 * builds the tree from the resource and passes it to bind. bind finds the three views in order and
 * throws at the first missing one. Otherwise it returns an instance holding them, with the
 * ConstraintLayout root available from getRoot.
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
public final class PushNotificationBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the given view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyNotif;

  @NonNull
  public final ImageView logoNotif;

  @NonNull
  public final TextView titleNotif;

  private PushNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyNotif,
      @NonNull ImageView logoNotif, @NonNull TextView titleNotif) {
    this.rootView = rootView;
    this.bodyNotif = bodyNotif;
    this.logoNotif = logoNotif;
    this.titleNotif = titleNotif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. A true attachToParent makes the next step
    // call addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs in the layout use underscores while the fields use camel case. The lookup goes
      // only by the R.id constant, so the field name has no effect on the search.
      id = R.id.body_notif;
      TextView bodyNotif = ViewBindings.findChildViewById(rootView, id);
      if (bodyNotif == null) {
        break missingId;
      }

      id = R.id.logo_notif;
      ImageView logoNotif = ViewBindings.findChildViewById(rootView, id);
      if (logoNotif == null) {
        break missingId;
      }

      id = R.id.title_notif;
      TextView titleNotif = ViewBindings.findChildViewById(rootView, id);
      if (titleNotif == null) {
        break missingId;
      }

      // Reached only when body, logo and title were all found.
      return new PushNotificationBinding((ConstraintLayout) rootView, bodyNotif, logoNotif,
          titleNotif);
    }
    // For example, a missing title_notif produces the message "Missing required view with ID:
    // com.brarenex.application:id/title_notif".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
