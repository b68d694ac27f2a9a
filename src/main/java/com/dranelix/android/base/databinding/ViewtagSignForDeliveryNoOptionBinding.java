/*
 * Binds the sign_for_delivery_no_option layout, holding its ConstraintLayout root and the one
 * MessageView found under it by ID. inflate creates the tree and delegates to bind, so a missing
 * MessageView fails the same way on both paths: a NullPointerException carrying the view's
 * resource name.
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
import com.dranelix.android.ui.view.MessageView;

public final class ViewtagSignForDeliveryNoOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageView signForDeliveryNoOption;

  private ViewtagSignForDeliveryNoOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageView signForDeliveryNoOption) {
    this.rootView = rootView;
    this.signForDeliveryNoOption = signForDeliveryNoOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSignForDeliveryNoOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSignForDeliveryNoOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_sign_for_delivery_no_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSignForDeliveryNoOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.sign_for_delivery_no_option;
      // The cast throws ClassCastException if the view with this ID is not a MessageView or a
      // subclass of it.
      MessageView signForDeliveryNoOption = (MessageView) rootView.findViewById(id);
      if (signForDeliveryNoOption == null) {
        break missingId;
      }

      return new ViewtagSignForDeliveryNoOptionBinding((ConstraintLayout) rootView,
          signForDeliveryNoOption);
    }
    // Reached only through the break above; the numeric ID is turned into its resource name so the
    // message points at the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
