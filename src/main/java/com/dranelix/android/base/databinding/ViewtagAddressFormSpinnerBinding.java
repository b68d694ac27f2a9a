/*
 * Holds the address form's dropdown row: a custom spinner plus error and label text views.
 * Inflation builds the tree and hands it to bind, which searches for the spinner, the error text
 * and the label in that order. It builds the holder only when every search succeeds and otherwise
 * throws naming the first missing ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.RxSpinner;

public final class ViewtagAddressFormSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RxSpinner addressFormSpinner;

  @NonNull
  public final TextView addressFormSpinnerError;

  @NonNull
  public final TextView addressFormSpinnerLabel;

  private ViewtagAddressFormSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RxSpinner addressFormSpinner, @NonNull TextView addressFormSpinnerError,
      @NonNull TextView addressFormSpinnerLabel) {
    this.rootView = rootView;
    this.addressFormSpinner = addressFormSpinner;
    this.addressFormSpinnerError = addressFormSpinnerError;
    this.addressFormSpinnerLabel = addressFormSpinnerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddressFormSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressFormSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when present, is only used for layout params.
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.viewtag_address_form_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressFormSpinnerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the ID of the missing view can be reported.
    int id;
    missingId: {
      id = R.id.address_form_spinner;
      // findViewById returns null when no view with this ID exists in the subtree, which sends
      // control to the exception with id still set here.
      RxSpinner addressFormSpinner = rootView.findViewById(id);
      if (addressFormSpinner == null) {
        break missingId;
      }

      id = R.id.address_form_spinner_error;
      // The error text is required as well; a layout without it fails binding even if the caller
      // never shows an error.
      TextView addressFormSpinnerError = rootView.findViewById(id);
      if (addressFormSpinnerError == null) {
        break missingId;
      }

      id = R.id.address_form_spinner_label;
      // If the spinner and error views are present but the label is not, id equals
      // R.id.address_form_spinner_label at the throw.
      TextView addressFormSpinnerLabel = rootView.findViewById(id);
      if (addressFormSpinnerLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException at this
      // cast.
      return new ViewtagAddressFormSpinnerBinding((ConstraintLayout) rootView, addressFormSpinner,
          addressFormSpinnerError, addressFormSpinnerLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
