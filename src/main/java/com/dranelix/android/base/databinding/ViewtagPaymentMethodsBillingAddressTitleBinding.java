/*
 * Connects a billing address title layout to typed fields: an image, two text views and two
 * ConstraintLayouts, one nested inside and one that is the root itself. The inflate methods create
 * the view, optionally add it to a parent, and pass it to bind. bind finds four children by id in
 * order and takes the fifth field from the root without a lookup. A holder is built only when
 * every lookup succeeds; otherwise bind throws with the name of the first missing id.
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

public final class ViewtagPaymentMethodsBillingAddressTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentMethodAddBillingAddressImage;

  @NonNull
  public final TextView paymentMethodAddBillingAddressTitle;

  @NonNull
  public final ConstraintLayout paymentMethodsAddBillingAddressWrapper;

  @NonNull
  public final TextView paymentMethodsAddressesTitle;

  /**
   * This field refers to the same object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout paymentMethodsBillingAddressTitleWrapper;

  private ViewtagPaymentMethodsBillingAddressTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paymentMethodAddBillingAddressImage,
      @NonNull TextView paymentMethodAddBillingAddressTitle,
      @NonNull ConstraintLayout paymentMethodsAddBillingAddressWrapper,
      @NonNull TextView paymentMethodsAddressesTitle,
      @NonNull ConstraintLayout paymentMethodsBillingAddressTitleWrapper) {
    this.rootView = rootView;
    this.paymentMethodAddBillingAddressImage = paymentMethodAddBillingAddressImage;
    this.paymentMethodAddBillingAddressTitle = paymentMethodAddBillingAddressTitle;
    this.paymentMethodsAddBillingAddressWrapper = paymentMethodsAddBillingAddressWrapper;
    this.paymentMethodsAddressesTitle = paymentMethodsAddressesTitle;
    this.paymentMethodsBillingAddressTitleWrapper = paymentMethodsBillingAddressTitleWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPaymentMethodsBillingAddressTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the view to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPaymentMethodsBillingAddressTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attaching stays
    // with the check below. That check throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.viewtag_payment_methods_billing_address_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPaymentMethodsBillingAddressTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The four lookups run in the order image, add-address title, add-address wrapper, addresses
      // title; the first null decides which id is reported.
      id = R.id.payment_method_add_billing_address_image;
      ImageView paymentMethodAddBillingAddressImage = rootView.findViewById(id);
      if (paymentMethodAddBillingAddressImage == null) {
        break missingId;
      }

      id = R.id.payment_method_add_billing_address_title;
      TextView paymentMethodAddBillingAddressTitle = rootView.findViewById(id);
      if (paymentMethodAddBillingAddressTitle == null) {
        break missingId;
      }

      id = R.id.payment_methods_add_billing_address_wrapper;
      // This nested wrapper is a separate ConstraintLayout, found by id inside the root.
      ConstraintLayout paymentMethodsAddBillingAddressWrapper = rootView.findViewById(id);
      if (paymentMethodsAddBillingAddressWrapper == null) {
        break missingId;
      }

      id = R.id.payment_methods_addresses_title;
      TextView paymentMethodsAddressesTitle = rootView.findViewById(id);
      if (paymentMethodsAddressesTitle == null) {
        break missingId;
      }

      // There is no findViewById here, because the root view serves as this wrapper. The cast
      // succeeds only when the root is a ConstraintLayout, and this wrapper can never be reported
      // missing.
      ConstraintLayout paymentMethodsBillingAddressTitleWrapper = (ConstraintLayout) rootView;

      return new ViewtagPaymentMethodsBillingAddressTitleBinding((ConstraintLayout) rootView,
          paymentMethodAddBillingAddressImage, paymentMethodAddBillingAddressTitle,
          paymentMethodsAddBillingAddressWrapper, paymentMethodsAddressesTitle,
          paymentMethodsBillingAddressTitleWrapper);
    }
    // Example: if the image and add-address title are present but the add-address wrapper is not,
    // id holds that wrapper's id and the exception names it. The addresses title is then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
