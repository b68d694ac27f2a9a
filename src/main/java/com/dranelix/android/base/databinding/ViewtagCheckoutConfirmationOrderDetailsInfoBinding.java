/*
 * Gives typed access to the two text views of the viewtag_checkout_confirmation_order_details_info
 * layout, whose root is a ConstraintLayout. inflate builds the layout and passes its root to bind,
 * which looks up both views. If either is missing, bind throws a NullPointerException naming the
 * first missing id and returns no binding.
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

public final class ViewtagCheckoutConfirmationOrderDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutConfirmationDeliveryInfoTextView;

  @NonNull
  public final TextView checkoutConfirmationShipDateTextView;

  /**
   * Only bind calls this, once both lookups have succeeded, so neither text view field is ever
   * null.
   */
  private ViewtagCheckoutConfirmationOrderDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutConfirmationDeliveryInfoTextView,
      @NonNull TextView checkoutConfirmationShipDateTextView) {
    this.rootView = rootView;
    this.checkoutConfirmationDeliveryInfoTextView = checkoutConfirmationDeliveryInfoTextView;
    this.checkoutConfirmationShipDateTextView = checkoutConfirmationShipDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutConfirmationOrderDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutConfirmationOrderDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the root's layout params; false leaves attaching to addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_checkout_confirmation_order_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutConfirmationOrderDetailsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress; if the delivery info view is missing,
      // the ship date view is never looked up and the message names the delivery info id.
      id = R.id.checkout_confirmation_delivery_info_text_view;
      TextView checkoutConfirmationDeliveryInfoTextView = rootView.findViewById(id);
      if (checkoutConfirmationDeliveryInfoTextView == null) {
        break missingId;
      }
      id = R.id.checkout_confirmation_ship_date_text_view;
      TextView checkoutConfirmationShipDateTextView = rootView.findViewById(id);
      if (checkoutConfirmationShipDateTextView == null) {
        break missingId;
      }

      return new ViewtagCheckoutConfirmationOrderDetailsInfoBinding((ConstraintLayout) rootView,
          checkoutConfirmationDeliveryInfoTextView, checkoutConfirmationShipDateTextView);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
