/*
 * Wraps an inflated layout whose LinearLayout root holds a single required ActionButton, exposed
 * as a public field. The inflate overloads feed their root into bind, which finds the button by ID
 * before building the instance, so callers can rely on the field being non-null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagCheckoutFinishItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton checkoutContinueButton;

  private ViewtagCheckoutFinishItemBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton checkoutContinueButton) {
    this.rootView = rootView;
    this.checkoutContinueButton = checkoutContinueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutFinishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately so the returned
    // root is the item, not the parent.
    View root = inflater.inflate(R.layout.viewtag_checkout_finish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutFinishItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkout_continue_button;
      ActionButton checkoutContinueButton = rootView.findViewById(id);
      if (checkoutContinueButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewtagCheckoutFinishItemBinding((LinearLayout) rootView, checkoutContinueButton);
    }
    // With one lookup, id here is always R.id.checkout_continue_button, and its full resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
