/*
 * Gives typed access to the confirmation button of the address-form button layout. The two inflate
 * overloads create the view tree and route it through bind, which looks up the required button by
 * ID, raises an error naming the ID if it is absent, and stores the result in final fields.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddressFormButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the view is added to the parent explicitly below.
    // Passing attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_address_form_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressFormButtonBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the ID of the missing view can be reported.
    int id;
    missingId: {
      // findViewById returns the first matching view in the root's subtree, which may be the root
      // itself.
      id = R.id.button_confirmation;
      ActionButton buttonConfirmation = rootView.findViewById(id);
      if (buttonConfirmation == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout; a tree with another root type
      // throws ClassCastException.
      return new ViewtagAddressFormButtonBinding((ConstraintLayout) rootView, buttonConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
