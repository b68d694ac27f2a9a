/*
 * Wraps an inflated layout rooted in a ConstraintLayout that pairs a text view with an image view,
 * both required. inflate reads the layout, optionally adds the root to the given parent and calls
 * bind. bind checks each child by ID and only then builds the instance.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagCheckoutGuestEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutGuestEmail;

  @NonNull
  public final ImageView checkoutGuestEmailIcon;

  private ViewtagCheckoutGuestEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutGuestEmail, @NonNull ImageView checkoutGuestEmailIcon) {
    this.rootView = rootView;
    this.checkoutGuestEmail = checkoutGuestEmail;
    this.checkoutGuestEmailIcon = checkoutGuestEmailIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutGuestEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutGuestEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflated root as the returned
    // view. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.viewtag_checkout_guest_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutGuestEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkout_guest_email;
      TextView checkoutGuestEmail = rootView.findViewById(id);
      if (checkoutGuestEmail == null) {
        break missingId;
      }

      // This check runs after the text view's, so if both are missing the text view's ID is the
      // one reported.
      id = R.id.checkout_guest_email_icon;
      ImageView checkoutGuestEmailIcon = rootView.findViewById(id);
      if (checkoutGuestEmailIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when both
      // children were found.
      return new ViewtagCheckoutGuestEmailBinding((ConstraintLayout) rootView, checkoutGuestEmail,
          checkoutGuestEmailIcon);
    }
    // id is the last ID assigned before the break, so it names the child whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
