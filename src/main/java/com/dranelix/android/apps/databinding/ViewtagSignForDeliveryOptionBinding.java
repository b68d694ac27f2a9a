/*
 * Wraps the viewtag_sign_for_delivery_option layout, a ConstraintLayout row with a RadioButton and
 * a TextView. inflate builds the row and passes its root to bind. bind resolves the radio button
 * first, then the text, and throws a NullPointerException naming the first id it cannot find. A
 * returned binding therefore has both fields set.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagSignForDeliveryOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton signForDeliveryOption;

  @NonNull
  public final TextView signForDeliveryOptionOneText;

  private ViewtagSignForDeliveryOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton signForDeliveryOption,
      @NonNull TextView signForDeliveryOptionOneText) {
    this.rootView = rootView;
    this.signForDeliveryOption = signForDeliveryOption;
    this.signForDeliveryOptionOneText = signForDeliveryOptionOneText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSignForDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSignForDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself. Attaching here would return the
    // parent and make bind search the wrong view.
    View root = inflater.inflate(R.layout.viewtag_sign_for_delivery_option, parent, false);
    // Callers passing true must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSignForDeliveryOptionBinding bind(@NonNull View rootView) {
    int id;
    // The radio button is checked first, so if both views are missing, the message names
    // signForDeliveryOption. id is left at whichever lookup broke out of the block.
    missingId: {
      id = R.id.signForDeliveryOption;
      // The view under this id must be a RadioButton, or the cast throws ClassCastException.
      RadioButton signForDeliveryOption = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (signForDeliveryOption == null) {
        break missingId;
      }

      id = R.id.signForDeliveryOptionOneText;
      TextView signForDeliveryOptionOneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signForDeliveryOptionOneText == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to hold.
      return new ViewtagSignForDeliveryOptionBinding((ConstraintLayout) rootView,
          signForDeliveryOption, signForDeliveryOptionOneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
