/*
 * Binds the confirmation shipping-method layout, a ConstraintLayout, to its description and title
 * TextViews. Both inflate overloads inflate the layout and end in bind. bind looks up each child
 * by ID, description first, and returns the holder only if both are found; otherwise it throws
 * naming the missing ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagConfirmationShippingMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationShippingMethodDescription;

  @NonNull
  public final TextView confirmationShippingMethodTitle;

  private ViewtagConfirmationShippingMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationShippingMethodDescription,
      @NonNull TextView confirmationShippingMethodTitle) {
    this.rootView = rootView;
    this.confirmationShippingMethodDescription = confirmationShippingMethodDescription;
    this.confirmationShippingMethodTitle = confirmationShippingMethodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagConfirmationShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no container; the caller must still add getRoot() to a parent before it
    // shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagConfirmationShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so adding is done only by the explicit addView below. That call
    // runs on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_confirmation_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagConfirmationShippingMethodBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's ID for the error below.
    int id;
    missingId: {
      // Example: if only the title is absent, the description is found, id moves to
      // confirmation_shipping_method_title, and that name appears in the error.
      id = R.id.confirmation_shipping_method_description;
      TextView confirmationShippingMethodDescription = rootView.findViewById(id);
      if (confirmationShippingMethodDescription == null) {
        break missingId;
      }

      id = R.id.confirmation_shipping_method_title;
      TextView confirmationShippingMethodTitle = rootView.findViewById(id);
      if (confirmationShippingMethodTitle == null) {
        break missingId;
      }

      return new ViewtagConfirmationShippingMethodBinding((ConstraintLayout) rootView,
          confirmationShippingMethodDescription, confirmationShippingMethodTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
