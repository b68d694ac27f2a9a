/*
 * Gives typed access to a shipping method block: inflate creates it from
 * R.layout.viewtag_confirmation_shipping_method and bind finds a description and a title text view
 * beneath the root. The binding is built only when both lookups succeed; otherwise bind throws,
 * naming the first missing id.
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

public final class ViewtagConfirmationShippingMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationShippingMethodDescription;

  @NonNull
  public final TextView confirmationShippingMethodTitle;

  private ViewtagConfirmationShippingMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationShippingMethodDescription,
      @NonNull TextView confirmationShippingMethodTitle) {
    this.rootView = rootView;
    this.confirmationShippingMethodDescription = confirmationShippingMethodDescription;
    this.confirmationShippingMethodTitle = confirmationShippingMethodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagConfirmationShippingMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagConfirmationShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params type during inflation without attaching; the later addView
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_confirmation_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagConfirmationShippingMethodBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // The description is sought before the title, so when both are missing only the description's
    // id is reported.
    missingId: {
      id = R.id.confirmation_shipping_method_description;
      // findChildViewById checks only descendants, so the root itself can never satisfy this id.
      TextView confirmationShippingMethodDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationShippingMethodDescription == null) {
        break missingId;
      }

      id = R.id.confirmation_shipping_method_title;
      TextView confirmationShippingMethodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationShippingMethodTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root of another class fails here
      // with ClassCastException.
      return new ViewtagConfirmationShippingMethodBinding((ConstraintLayout) rootView,
          confirmationShippingMethodDescription, confirmationShippingMethodTitle);
    }
    // For example, if only the title is missing, id is R.id.confirmation_shipping_method_title and
    // its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
