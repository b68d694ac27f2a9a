/*
 * Binds item_product_details_customer_care, a ConstraintLayout containing two FrameLayout
 * containers, two ImageView icons and a Guideline, all required. The inflate overloads create the
 * view and pass it to bind. bind looks up the five children by id in a fixed order and fails fast
 * with NullPointerException on the first absent one. A successful bind returns a binding whose
 * public final fields hold direct references, so callers skip repeated findViewById calls.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ItemProductDetailsCustomerCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The call and email entries each have a container and a separate icon; all four are required,
   * so a layout without either icon fails bind.
   */
  @NonNull
  public final FrameLayout customerCareCall;

  @NonNull
  public final ImageView customerCareCallIcon;

  @NonNull
  public final FrameLayout customerCareEmail;

  @NonNull
  public final ImageView customerCareEmailIcon;

  /**
   * The Guideline is required too, even though it is a layout helper, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  private ItemProductDetailsCustomerCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout customerCareCall, @NonNull ImageView customerCareCallIcon,
      @NonNull FrameLayout customerCareEmail, @NonNull ImageView customerCareEmailIcon,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.customerCareCall = customerCareCall;
    this.customerCareCallIcon = customerCareCallIcon;
    this.customerCareEmail = customerCareEmail;
    this.customerCareEmailIcon = customerCareEmailIcon;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate uses attach false so the view is added only by the explicit addView below, never
    // twice.
    View root = inflater.inflate(R.layout.item_product_details_customer_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsCustomerCareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run call, call icon, email, email icon, guideline. A layout missing only the email
    // icon reports R.id.customer_care_email_icon after three successful lookups.
    missingId: {
      FrameLayout customerCareCall = rootView.findViewById(R.id.customer_care_call);
      if (customerCareCall == null) {
        id = R.id.customer_care_call;
        break missingId;
      }
      ImageView customerCareCallIcon = rootView.findViewById(R.id.customer_care_call_icon);
      if (customerCareCallIcon == null) {
        id = R.id.customer_care_call_icon;
        break missingId;
      }
      FrameLayout customerCareEmail = rootView.findViewById(R.id.customer_care_email);
      if (customerCareEmail == null) {
        id = R.id.customer_care_email;
        break missingId;
      }
      ImageView customerCareEmailIcon = rootView.findViewById(R.id.customer_care_email_icon);
      if (customerCareEmailIcon == null) {
        id = R.id.customer_care_email_icon;
        break missingId;
      }
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }
      // The root must be a ConstraintLayout or this cast throws ClassCastException, after every
      // lookup has passed.
      return new ItemProductDetailsCustomerCareBinding((ConstraintLayout) rootView, customerCareCall, customerCareCallIcon, customerCareEmail, customerCareEmailIcon, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
