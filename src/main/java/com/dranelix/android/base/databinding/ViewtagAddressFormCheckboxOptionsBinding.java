/*
 * Binds the address form's three option checkboxes so callers can read and set them through typed
 * fields. Inflation feeds the new tree into bind, which resolves billing, shipping and
 * save-to-address-book in that order and builds the holder only when all three are found. A
 * missing child stops binding with an exception that names its resource.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagAddressFormCheckboxOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox addressFormPrimaryBilling;

  @NonNull
  public final CheckBox addressFormPrimaryShipping;

  @NonNull
  public final CheckBox addressFormSaveToAddressBook;

  private ViewtagAddressFormCheckboxOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addressFormPrimaryBilling, @NonNull CheckBox addressFormPrimaryShipping,
      @NonNull CheckBox addressFormSaveToAddressBook) {
    this.rootView = rootView;
    this.addressFormPrimaryBilling = addressFormPrimaryBilling;
    this.addressFormPrimaryShipping = addressFormPrimaryShipping;
    this.addressFormSaveToAddressBook = addressFormSaveToAddressBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddressFormCheckboxOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, returning a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressFormCheckboxOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given; attaching happens only
    // through the addView call that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_address_form_checkbox_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressFormCheckboxOptionsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the ID of the missing view can be reported.
    int id;
    missingId: {
      // The billing box is checked first, so if it and a later box are both missing, the error
      // names address_form_primary_billing.
      id = R.id.address_form_primary_billing;
      CheckBox addressFormPrimaryBilling = rootView.findViewById(id);
      if (addressFormPrimaryBilling == null) {
        break missingId;
      }

      // Reached only after the billing lookup succeeded; a null here leaves id set to this
      // shipping ID.
      id = R.id.address_form_primary_shipping;
      CheckBox addressFormPrimaryShipping = rootView.findViewById(id);
      if (addressFormPrimaryShipping == null) {
        break missingId;
      }

      // Last lookup: when it fails, the two earlier checkboxes were found and the error names
      // address_form_save_to_address_book.
      id = R.id.address_form_save_to_address_book;
      CheckBox addressFormSaveToAddressBook = rootView.findViewById(id);
      if (addressFormSaveToAddressBook == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException after all lookups succeed.
      return new ViewtagAddressFormCheckboxOptionsBinding((ConstraintLayout) rootView,
          addressFormPrimaryBilling, addressFormPrimaryShipping, addressFormSaveToAddressBook);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
