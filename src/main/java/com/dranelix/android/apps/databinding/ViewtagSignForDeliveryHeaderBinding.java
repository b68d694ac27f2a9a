/*
 * Wraps the viewtag_sign_for_delivery_header layout, a ConstraintLayout root holding one title
 * TextView. inflate creates the view and passes it to bind. bind looks up the title by id and
 * either returns a binding with it set or throws a NullPointerException naming the missing id.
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

public final class ViewtagSignForDeliveryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signForDeliveryTitle;

  private ViewtagSignForDeliveryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signForDeliveryTitle) {
    this.rootView = rootView;
    this.signForDeliveryTitle = signForDeliveryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSignForDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSignForDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and passed to bind.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.viewtag_sign_for_delivery_header, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSignForDeliveryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure here always names signForDeliveryTitle in the exception
      // message.
      id = R.id.signForDeliveryTitle;
      TextView signForDeliveryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signForDeliveryTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewtagSignForDeliveryHeaderBinding((ConstraintLayout) rootView,
          signForDeliveryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
