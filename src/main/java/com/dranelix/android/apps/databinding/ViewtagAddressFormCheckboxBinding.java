/*
 * Binds the viewtag_address_form_checkbox layout, a ConstraintLayout root with one required
 * CheckBox, addressFormCheckbox. Callers inflate the layout or pass an existing tree to bind;
 * either way the checkbox is found once and kept in a final field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagAddressFormCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox addressFormCheckbox;

  private ViewtagAddressFormCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addressFormCheckbox) {
    this.rootView = rootView;
    this.addressFormCheckbox = addressFormCheckbox;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddressFormCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressFormCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent contributes only
    // LayoutParams, and attaching is left to addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.viewtag_address_form_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressFormCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressFormCheckbox;
      CheckBox addressFormCheckbox = ViewBindings.findChildViewById(rootView, R.id.addressFormCheckbox);
      // Absence breaks out of the labelled block, so the return is skipped and the exception below
      // reports addressFormCheckbox.
      if (addressFormCheckbox == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ViewtagAddressFormCheckboxBinding((ConstraintLayout) rootView, addressFormCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
