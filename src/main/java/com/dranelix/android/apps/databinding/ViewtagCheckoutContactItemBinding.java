/*
 * Binds a checkout contact row whose root is a LinearLayout, exposing an email text, a phone
 * number text and the two LinearLayouts that act as their buttons. inflate builds the tree
 * detached, adds it to a parent when requested, and then calls bind. bind finds the four children
 * in order. It builds the binding only when all are present, and otherwise throws naming the first
 * missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutContactItemBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, and getRoot returns that type, so callers get LinearLayout
   * methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkoutCustomerCareEmail;

  /**
   * The button fields are typed as LinearLayout, not Button, so the layout's elements with these
   * ids must be LinearLayouts.
   */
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
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is explicit and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_checkout_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutContactItemBinding bind(@NonNull View rootView) {
    int id;
    // Order: email text, email button, number text, number button. If the email button is missing,
    // the error names it and neither number view is searched.
    missingId: {
      id = R.id.checkout_customer_care_email;
      TextView checkoutCustomerCareEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomerCareEmail == null) {
        break missingId;
      }

      id = R.id.checkout_customer_care_email_button;
      // The cast requires a LinearLayout. Any other widget type with this id throws
      // ClassCastException rather than reaching the missing-view path.
      LinearLayout checkoutCustomerCareEmailButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomerCareEmailButton == null) {
        break missingId;
      }

      id = R.id.checkout_customer_care_number;
      TextView checkoutCustomerCareNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomerCareNumber == null) {
        break missingId;
      }

      id = R.id.checkout_customer_care_number_button;
      LinearLayout checkoutCustomerCareNumberButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomerCareNumberButton == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, matching the root field. A different root type
      // fails at this point.
      return new ViewtagCheckoutContactItemBinding((LinearLayout) rootView,
          checkoutCustomerCareEmail, checkoutCustomerCareEmailButton, checkoutCustomerCareNumber,
          checkoutCustomerCareNumberButton);
    }
    // The numeric id left by the failed lookup is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
