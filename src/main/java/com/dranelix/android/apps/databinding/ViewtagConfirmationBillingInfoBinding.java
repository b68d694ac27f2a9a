/*
 * Gives typed access to the confirmation billing layout: inflate builds the tree from
 * R.layout.viewtag_confirmation_billing_info and passes the root to bind, which looks up four text
 * views and one image view in a fixed order. Only when all five are present does bind call the
 * private constructor, so a binding never holds a null child. The same bind works on a tree
 * inflated elsewhere, provided the tree contains these ids.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
   * Typed as ImageView; bind casts the found view, so a view of another class under this id fails
   * with ClassCastException there.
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
    // parent is used only for layout params here; the root is attached below when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.viewtag_confirmation_billing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagConfirmationBillingInfoBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // Each lookup sets id and then breaks on null, so the throw after the block names exactly the
    // view that was not found.
    missingId: {
      id = R.id.confirmationBillingInfoAddress;
      TextView confirmationBillingInfoAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationBillingInfoAddress == null) {
        break missingId;
      }

      id = R.id.confirmationBillingInfoTitle;
      TextView confirmationBillingInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationBillingInfoTitle == null) {
        break missingId;
      }

      // Lookup order sets which id is reported: with both the payment method text and the store
      // credit text missing, only confirmation_payment_method is named.
      id = R.id.confirmation_payment_method;
      TextView confirmationPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationPaymentMethod == null) {
        break missingId;
      }

      id = R.id.confirmation_payment_method_image;
      ImageView confirmationPaymentMethodImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.confirmation_store_credit;
      TextView confirmationStoreCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationStoreCredit == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a root of the wrong class is reported as
      // ClassCastException only when every child exists.
      return new ViewtagConfirmationBillingInfoBinding((ConstraintLayout) rootView,
          confirmationBillingInfoAddress, confirmationBillingInfoTitle, confirmationPaymentMethod,
          confirmationPaymentMethodImage, confirmationStoreCredit);
    }
    // If the address and title are found but the image is not, id is
    // R.id.confirmation_payment_method_image and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
