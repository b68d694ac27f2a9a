/*
 * Wraps the customer care layout, a LinearLayout with call and email frames that each hold an
 * icon, in an object with a field for each of those views. Both inflate methods build the tree
 * from R.layout.view_product_details_customer_care and pass it to bind. bind looks up the four
 * child views by id and calls the private constructor only when all of them are found. A missing
 * id ends in a NullPointerException that names the resource, so a caller gets either a fully
 * populated binding or an exception.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewProductDetailsCustomerCareBinding implements ViewBinding {
  /**
   * This is the same object bind received, and getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout productDetailsCustomerCareCall;

  @NonNull
  public final ImageView productDetailsCustomerCareCallIcon;

  @NonNull
  public final FrameLayout productDetailsCustomerCareEmail;

  @NonNull
  public final ImageView productDetailsCustomerCareEmailIcon;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every child
   * argument has already passed its null check.
   */
  private ViewProductDetailsCustomerCareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout productDetailsCustomerCareCall,
      @NonNull ImageView productDetailsCustomerCareCallIcon,
      @NonNull FrameLayout productDetailsCustomerCareEmail,
      @NonNull ImageView productDetailsCustomerCareEmailIcon) {
    this.rootView = rootView;
    this.productDetailsCustomerCareCall = productDetailsCustomerCareCall;
    this.productDetailsCustomerCareCallIcon = productDetailsCustomerCareCallIcon;
    this.productDetailsCustomerCareEmail = productDetailsCustomerCareEmail;
    this.productDetailsCustomerCareEmailIcon = productDetailsCustomerCareEmailIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent from which to take layout params, and attaches it
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and parent is passed only so the inflater can build matching
    // layout params. Attaching by hand afterwards keeps the returned root equal to the inflated
    // layout, not the parent. If attachToParent is true, parent must be non-null, or the addView
    // call throws.
    View root = inflater.inflate(R.layout.view_product_details_customer_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsCustomerCareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if the call frame is found but the call icon is not, id holds the icon's id at
      // the break, so the exception names the icon resource and the email ids are never looked up.
      id = R.id.product_details_customer_care_call;
      FrameLayout productDetailsCustomerCareCall = rootView.findViewById(id);
      if (productDetailsCustomerCareCall == null) {
        break missingId;
      }

      id = R.id.product_details_customer_care_call_icon;
      ImageView productDetailsCustomerCareCallIcon = rootView.findViewById(id);
      if (productDetailsCustomerCareCallIcon == null) {
        break missingId;
      }

      id = R.id.product_details_customer_care_email;
      FrameLayout productDetailsCustomerCareEmail = rootView.findViewById(id);
      if (productDetailsCustomerCareEmail == null) {
        break missingId;
      }

      id = R.id.product_details_customer_care_email_icon;
      ImageView productDetailsCustomerCareEmailIcon = rootView.findViewById(id);
      if (productDetailsCustomerCareEmailIcon == null) {
        break missingId;
      }

      return new ViewProductDetailsCustomerCareBinding((LinearLayout) rootView,
          productDetailsCustomerCareCall, productDetailsCustomerCareCallIcon,
          productDetailsCustomerCareEmail, productDetailsCustomerCareEmailIcon);
    }
    // Runs only after a break. getResourceName turns the int in id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
