/*
 * Wraps an inflated layout with a ConstraintLayout root and one required ImageView. The inflate
 * overloads produce the root and pass it to bind. bind confirms the image view exists before
 * constructing the instance, so both fields are set together or not at all.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagCheckoutImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkoutImageItem;

  private ViewtagCheckoutImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkoutImageItem) {
    this.rootView = rootView;
    this.checkoutImageItem = checkoutImageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent layout params and the caller adds
    // it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_checkout_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutImageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkout_image_item;
      ImageView checkoutImageItem = rootView.findViewById(id);
      if (checkoutImageItem == null) {
        break missingId;
      }

      // Both the lookup and the ConstraintLayout cast must succeed; a different root type throws
      // ClassCastException.
      return new ViewtagCheckoutImageItemBinding((ConstraintLayout) rootView, checkoutImageItem);
    }
    // Only R.id.checkout_image_item can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
