/*
 * Binds the sign-for-delivery header layout, whose ConstraintLayout root must contain a TextView
 * with the title ID. Both inflate overloads end in bind, which does one lookup and either wraps
 * the root and title in a holder or throws a NullPointerException naming the missing ID.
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
  public static ViewtagSignForDeliveryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSignForDeliveryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout parameters. Attachment happens only below and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.viewtag_sign_for_delivery_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSignForDeliveryHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With a single required view, id can only hold the title's ID when the block is left by
    // break.
    missingId: {
      id = R.id.sign_for_delivery_title;
      TextView signForDeliveryTitle = (TextView) rootView.findViewById(id);
      if (signForDeliveryTitle == null) {
        break missingId;
      }

      return new ViewtagSignForDeliveryHeaderBinding((ConstraintLayout) rootView,
          signForDeliveryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
