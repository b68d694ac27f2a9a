/*
 * Binds the account customer-care layout: a ConstraintLayout root with a heading TextView plus
 * email and phone parts, each exposed as a ConstraintLayout, a FrameLayout icon and a TextView.
 * inflate creates the tree and calls bind. bind checks the seven children by id in a fixed order
 * and stops at the first one missing. Every lookup must succeed before the private constructor
 * runs, so a returned binding has all seven views set.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagAccountCustomerCareBinding implements ViewBinding {
  public final TextView customerCare;

  /**
   * Typed as ConstraintLayout, so the view with id email must be one, or bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  public final ConstraintLayout email;

  /**
   * Typed as FrameLayout rather than an image view, so callers get the container; any child it
   * holds is not bound here.
   */
  public final FrameLayout emailIcon;

  public final TextView emailText;

  public final ConstraintLayout phone;

  public final FrameLayout phoneIcon;

  public final TextView phoneText;

  private final ConstraintLayout rootView;

  private ViewtagAccountCustomerCareBinding(ConstraintLayout rootView, TextView customerCare,
      ConstraintLayout email, FrameLayout emailIcon, TextView emailText, ConstraintLayout phone,
      FrameLayout phoneIcon, TextView phoneText) {
    this.rootView = rootView;
    this.customerCare = customerCare;
    this.email = email;
    this.emailIcon = emailIcon;
    this.emailText = emailText;
    this.phone = phone;
    this.phoneIcon = phoneIcon;
    this.phoneText = phoneText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagAccountCustomerCareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagAccountCustomerCareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for layout params only; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.viewtag_account_customer_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagAccountCustomerCareBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, customer_care first; if customer_care and phone are both
      // absent, the error names customer_care.
      id = R.id.customer_care;
      TextView customerCare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerCare == null) {
        break missingId;
      }

      id = R.id.email;
      ConstraintLayout email = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_icon;
      FrameLayout emailIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.phone;
      ConstraintLayout phone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      FrameLayout phoneIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      return new ViewtagAccountCustomerCareBinding((ConstraintLayout) rootView, customerCare, email,
          emailIcon, emailText, phone, phoneIcon, phoneText);
    }
    // Example: a layout lacking phone_text but holding the other six reaches here with id set to
    // phone_text, and the message ends in :id/phone_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
