/*
 * Binds the confirmation billing-info layout, rooted in a ConstraintLayout, to five final fields:
 * TextViews for the billing address, title, payment method and store credit, plus an ImageView for
 * the payment method. Both inflate overloads produce the view tree and delegate to bind. bind
 * finds each child by ID in declaration order and returns a filled holder only if all five exist.
 * A failed lookup stops at once and throws naming that child's ID, so a binding never carries a
 * null field.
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

public final class ViewtagConfirmationBillingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationBillingInfoAddress;

  @NonNull
  public final TextView confirmationBillingInfoTitle;

  @NonNull
  public final TextView confirmationPaymentMethod;

  /**
   * The only non-text child. It is looked up as an ImageView, so the layout entry with this ID
   * must be an ImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView confirmationPaymentMethodImage;

  @NonNull
  public final TextView confirmationStoreCredit;

  private ViewtagConfirmationBillingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationBillingInfoAddress,
      @NonNull TextView confirmationBillingInfoTitle,
      @NonNull TextView confirmationPaymentMethod,
      @NonNull ImageView confirmationPaymentMethodImage,
      @NonNull TextView confirmationStoreCredit) {
    this.rootView = rootView;
    this.confirmationBillingInfoAddress = confirmationBillingInfoAddress;
    this.confirmationBillingInfoTitle = confirmationBillingInfoTitle;
    this.confirmationPaymentMethod = confirmationPaymentMethod;
    this.confirmationPaymentMethodImage = confirmationPaymentMethodImage;
    this.confirmationStoreCredit = confirmationStoreCredit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagConfirmationBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagConfirmationBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params here but is not attached to. With attachToParent true, the
    // addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewtag_confirmation_billing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagConfirmationBillingInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's ID for the error below.
    int id;
    // Lookups run address, title, payment method, payment image, store credit. If only the image
    // and store credit are missing, the error names confirmation_payment_method_image, since it is
    // checked first.
    missingId: {
      id = R.id.confirmation_billing_info_address;
      TextView confirmationBillingInfoAddress = rootView.findViewById(id);
      if (confirmationBillingInfoAddress == null) {
        break missingId;
      }

      id = R.id.confirmation_billing_info_title;
      TextView confirmationBillingInfoTitle = rootView.findViewById(id);
      if (confirmationBillingInfoTitle == null) {
        break missingId;
      }

      id = R.id.confirmation_payment_method;
      TextView confirmationPaymentMethod = rootView.findViewById(id);
      if (confirmationPaymentMethod == null) {
        break missingId;
      }

      id = R.id.confirmation_payment_method_image;
      ImageView confirmationPaymentMethodImage = rootView.findViewById(id);
      if (confirmationPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.confirmation_store_credit;
      TextView confirmationStoreCredit = rootView.findViewById(id);
      if (confirmationStoreCredit == null) {
        break missingId;
      }

      return new ViewtagConfirmationBillingInfoBinding((ConstraintLayout) rootView,
          confirmationBillingInfoAddress, confirmationBillingInfoTitle, confirmationPaymentMethod,
          confirmationPaymentMethodImage, confirmationStoreCredit);
    }
    // Resolves the ID to its resource name so the message shows a readable name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
