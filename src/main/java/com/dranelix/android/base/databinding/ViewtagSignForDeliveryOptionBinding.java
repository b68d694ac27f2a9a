/*
 * Binds a sign-for-delivery option row: a RadioButton and a TextView, found by ID under a
 * ConstraintLayout root. inflate builds the tree from the layout and passes it to bind. bind
 * checks the two views in order and stops at the first one it cannot find, reporting that view's
 * resource name in a NullPointerException. The holder keeps direct references, so callers read or
 * change the views without further lookups.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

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
    // The parent only supplies layout parameters here; it is attached below only if attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.viewtag_sign_for_delivery_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSignForDeliveryOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The radio button is checked before the text, so if both are missing the message names the
    // radio button's ID.
    missingId: {
      id = R.id.sign_for_delivery_option;
      RadioButton signForDeliveryOption = (RadioButton) rootView.findViewById(id);
      if (signForDeliveryOption == null) {
        break missingId;
      }

      id = R.id.sign_for_delivery_option_one_text;
      TextView signForDeliveryOptionOneText = (TextView) rootView.findViewById(id);
      if (signForDeliveryOptionOneText == null) {
        break missingId;
      }

      // Both lookups returned views of the expected types, so each field of the holder is
      // non-null.
      return new ViewtagSignForDeliveryOptionBinding((ConstraintLayout) rootView,
          signForDeliveryOption, signForDeliveryOptionOneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
