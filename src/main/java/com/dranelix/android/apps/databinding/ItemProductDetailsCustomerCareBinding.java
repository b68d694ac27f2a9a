/*
 * Binds the item_product_details_customer_care layout: a ConstraintLayout root with two
 * FrameLayout containers, call and email, each with an ImageView icon, plus a Guideline. inflate
 * creates the tree and passes it to bind. bind resolves all five children by id in a fixed order
 * and builds the binding only when every one is present. A missing child aborts at once with a
 * NullPointerException naming its id, so later ids are not checked.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsCustomerCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout customerCareCall;

  /**
   * Found by its own id under the root, not read from inside customerCareCall; icon and container
   * are looked up independently.
   */
  @NonNull
  public final ImageView customerCareCallIcon;

  @NonNull
  public final FrameLayout customerCareEmail;

  @NonNull
  public final ImageView customerCareEmailIcon;

  /**
   * Required too: a layout without this Guideline fails bind even though a Guideline only
   * positions other views.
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
    // Kept detached during inflate; attachToParent true then adds it to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.item_product_details_customer_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsCustomerCareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both containers reports customerCareCall.
      id = R.id.customerCareCall;
      FrameLayout customerCareCall = ViewBindings.findChildViewById(rootView, id);
      if (customerCareCall == null) {
        break missingId;
      }

      id = R.id.customerCareCallIcon;
      ImageView customerCareCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerCareCallIcon == null) {
        break missingId;
      }

      id = R.id.customerCareEmail;
      FrameLayout customerCareEmail = ViewBindings.findChildViewById(rootView, id);
      if (customerCareEmail == null) {
        break missingId;
      }

      id = R.id.customerCareEmailIcon;
      ImageView customerCareEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerCareEmailIcon == null) {
        break missingId;
      }

      // Fifth and last check; passing it means all five fields are non-null.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so missing children are reported before a wrong
      // root type.
      return new ItemProductDetailsCustomerCareBinding((ConstraintLayout) rootView,
          customerCareCall, customerCareCallIcon, customerCareEmail, customerCareEmailIcon,
          guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
