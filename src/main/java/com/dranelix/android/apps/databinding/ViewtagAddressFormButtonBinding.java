/*
 * Binds the viewtag_address_form_button layout, which has a ConstraintLayout root and a single
 * required ActionButton with the ID buttonConfirmation. inflate builds the tree and delegates to
 * bind, which resolves the button once and stores it in a final field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class ViewtagAddressFormButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonConfirmation;

  private ViewtagAddressFormButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonConfirmation) {
    this.rootView = rootView;
    this.buttonConfirmation = buttonConfirmation;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddressFormButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent is used only for LayoutParams, and the
    // explicit addView call attaches the root, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.viewtag_address_form_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressFormButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonConfirmation;
      ActionButton buttonConfirmation = ViewBindings.findChildViewById(rootView, R.id.buttonConfirmation);
      // Leaving the labelled block on null skips the return, and the code after the block raises
      // the error for this ID.
      if (buttonConfirmation == null) {
        break missingId;
      }

      return new ViewtagAddressFormButtonBinding((ConstraintLayout) rootView, buttonConfirmation);
    }
    // Resolves the ID to its resource name, such as one ending in id/buttonConfirmation, so the
    // message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
