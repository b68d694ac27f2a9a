/*
 * Wraps the viewtag_sign_for_delivery_no_option layout, a ConstraintLayout root containing one
 * MessageView. inflate creates the view tree and hands its root to bind. bind looks the
 * MessageView up by id and throws a NullPointerException carrying that id's resource name if it is
 * absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
  public static ViewtagSignForDeliveryNoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSignForDeliveryNoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root; LayoutInflater returns the
    // parent when attaching, which bind could not use. The parent still provides layout params.
    View root = inflater.inflate(R.layout.viewtag_sign_for_delivery_no_option, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSignForDeliveryNoOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.signForDeliveryNoOption;
      // The cast needs the view under this id to be a MessageView or a subclass, or it throws
      // ClassCastException.
      MessageView signForDeliveryNoOption = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (signForDeliveryNoOption == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ViewtagSignForDeliveryNoOptionBinding((ConstraintLayout) rootView,
          signForDeliveryNoOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
