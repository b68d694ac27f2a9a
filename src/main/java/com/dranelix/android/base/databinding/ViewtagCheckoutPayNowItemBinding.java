/*
 * Wraps an inflated layout whose LinearLayout root holds one required ActionButton. inflate reads
 * the layout and forwards its root to bind. bind checks for the button by ID and constructs the
 * instance only when it is present.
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

public final class ViewtagCheckoutPayNowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton checkoutPayNowButton;

  private ViewtagCheckoutPayNowItemBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton checkoutPayNowButton) {
    this.rootView = rootView;
    this.checkoutPayNowButton = checkoutPayNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutPayNowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutPayNowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching is done by addView so that the
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.viewtag_checkout_pay_now_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutPayNowItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkout_pay_now_button;
      ActionButton checkoutPayNowButton = rootView.findViewById(id);
      if (checkoutPayNowButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewtagCheckoutPayNowItemBinding((LinearLayout) rootView, checkoutPayNowButton);
    }
    // With a single lookup, a failure always names R.id.checkout_pay_now_button by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
