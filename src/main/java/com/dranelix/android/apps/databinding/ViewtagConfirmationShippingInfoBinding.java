/*
 * Gives typed access to a shipping address block: inflate builds it from
 * R.layout.viewtag_confirmation_shipping_info and bind finds the address and title text views
 * beneath the root. The binding is created only when both are found; otherwise bind throws, naming
 * the first absent id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagConfirmationShippingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutConfirmationShippingInfoAddress;

  @NonNull
  public final TextView checkoutConfirmationShippingInfoTitle;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagConfirmationShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching is done afterward and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_confirmation_shipping_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagConfirmationShippingInfoBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // A null result breaks out with id still holding that view's id, bypassing the return so the
    // throw below runs.
    missingId: {
      id = R.id.checkoutConfirmationShippingInfoAddress;
      // A match that is not a TextView fails here with ClassCastException before the title is
      // looked up.
      TextView checkoutConfirmationShippingInfoAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationShippingInfoAddress == null) {
        break missingId;
      }

      id = R.id.checkoutConfirmationShippingInfoTitle;
      TextView checkoutConfirmationShippingInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationShippingInfoTitle == null) {
        break missingId;
      }

      // The root cast runs last, so it is reached only when both children exist.
      return new ViewtagConfirmationShippingInfoBinding((ConstraintLayout) rootView,
          checkoutConfirmationShippingInfoAddress, checkoutConfirmationShippingInfoTitle);
    }
    // With the address present and the title absent, id is
    // R.id.checkoutConfirmationShippingInfoTitle, and getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
