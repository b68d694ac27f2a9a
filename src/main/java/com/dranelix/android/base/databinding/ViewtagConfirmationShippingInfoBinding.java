/*
 * Holds the address and title TextViews of the confirmation shipping-info layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes the root to bind, which can also be used
 * on a tree inflated elsewhere. bind finds both children by ID and builds the holder, or throws a
 * NullPointerException naming the first child it could not find.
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

public final class ViewtagConfirmationShippingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutConfirmationShippingInfoAddress;

  @NonNull
  public final TextView checkoutConfirmationShippingInfoTitle;

  private ViewtagConfirmationShippingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutConfirmationShippingInfoAddress,
      @NonNull TextView checkoutConfirmationShippingInfoTitle) {
    this.rootView = rootView;
    this.checkoutConfirmationShippingInfoAddress = checkoutConfirmationShippingInfoAddress;
    this.checkoutConfirmationShippingInfoTitle = checkoutConfirmationShippingInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagConfirmationShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagConfirmationShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true the view is added below,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.viewtag_confirmation_shipping_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagConfirmationShippingInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's ID for the error below.
    int id;
    // The address is checked before the title, so when both are absent the error names
    // checkout_confirmation_shipping_info_address.
    missingId: {
      id = R.id.checkout_confirmation_shipping_info_address;
      TextView checkoutConfirmationShippingInfoAddress = rootView.findViewById(id);
      if (checkoutConfirmationShippingInfoAddress == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_shipping_info_title;
      TextView checkoutConfirmationShippingInfoTitle = rootView.findViewById(id);
      if (checkoutConfirmationShippingInfoTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; passing some other view type throws
      // ClassCastException.
      return new ViewtagConfirmationShippingInfoBinding((ConstraintLayout) rootView,
          checkoutConfirmationShippingInfoAddress, checkoutConfirmationShippingInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
