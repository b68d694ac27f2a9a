/*
 * Wraps an inflated contact layout whose root is a LinearLayout and keeps typed references to its
 * four required children. Either inflate overload reads the layout and hands its root to bind.
 * bind finds each child by ID and only then calls the private constructor. bind can also be used
 * on a view inflated elsewhere. An instance therefore never exists with a child missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagCheckoutContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkoutCustomerCareEmail;

  @NonNull
  public final LinearLayout checkoutCustomerCareEmailButton;

  @NonNull
  public final TextView checkoutCustomerCareNumber;

  @NonNull
  public final LinearLayout checkoutCustomerCareNumberButton;

  private ViewtagCheckoutContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkoutCustomerCareEmail,
      @NonNull LinearLayout checkoutCustomerCareEmailButton,
      @NonNull TextView checkoutCustomerCareNumber,
      @NonNull LinearLayout checkoutCustomerCareNumberButton) {
    this.rootView = rootView;
    this.checkoutCustomerCareEmail = checkoutCustomerCareEmail;
    this.checkoutCustomerCareEmailButton = checkoutCustomerCareEmailButton;
    this.checkoutCustomerCareNumber = checkoutCustomerCareNumber;
    this.checkoutCustomerCareNumberButton = checkoutCustomerCareNumberButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent, if there is one, supply layout params while the call
    // still returns the item's own root rather than the parent. The root is then added by hand,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_checkout_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutContactItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkout_customer_care_email;
      TextView checkoutCustomerCareEmail = rootView.findViewById(id);
      if (checkoutCustomerCareEmail == null) {
        break missingId;
      }

      id = R.id.checkout_customer_care_email_button;
      LinearLayout checkoutCustomerCareEmailButton = rootView.findViewById(id);
      if (checkoutCustomerCareEmailButton == null) {
        break missingId;
      }

      id = R.id.checkout_customer_care_number;
      TextView checkoutCustomerCareNumber = rootView.findViewById(id);
      if (checkoutCustomerCareNumber == null) {
        break missingId;
      }

      id = R.id.checkout_customer_care_number_button;
      LinearLayout checkoutCustomerCareNumberButton = rootView.findViewById(id);
      if (checkoutCustomerCareNumberButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, such as a view
      // inflated from another layout.
      return new ViewtagCheckoutContactItemBinding((LinearLayout) rootView, checkoutCustomerCareEmail,
          checkoutCustomerCareEmailButton, checkoutCustomerCareNumber,
          checkoutCustomerCareNumberButton);
    }
    // This is reached only by a break, so id holds the first child not found. For example, if only
    // the email button is absent, id is R.id.checkout_customer_care_email_button and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
