/*
 * Holds typed references to the email TextView and submit ActionButton inside a
 * RelativeLayout-rooted layout, so callers avoid repeated lookups. Both inflate overloads create
 * the view tree and hand its root to bind, which finds each child by ID and builds the holder.
 * bind also works alone on a tree inflated elsewhere.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagCheckoutRegisterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkoutRegisterEmail;

  @NonNull
  public final ActionButton checkoutRegisterSubmit;

  private ViewtagCheckoutRegisterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkoutRegisterEmail, @NonNull ActionButton checkoutRegisterSubmit) {
    this.rootView = rootView;
    this.checkoutRegisterEmail = checkoutRegisterEmail;
    this.checkoutRegisterSubmit = checkoutRegisterSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutRegisterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation and the view is added afterwards by
   * hand, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ViewtagCheckoutRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_checkout_register_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutRegisterItemBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's ID for the error below.
    int id;
    missingId: {
      id = R.id.checkout_register_email;
      TextView checkoutRegisterEmail = rootView.findViewById(id);
      if (checkoutRegisterEmail == null) {
        break missingId;
      }

      id = R.id.checkout_register_submit;
      ActionButton checkoutRegisterSubmit = rootView.findViewById(id);
      if (checkoutRegisterSubmit == null) {
        break missingId;
      }

      return new ViewtagCheckoutRegisterItemBinding((RelativeLayout) rootView, checkoutRegisterEmail,
          checkoutRegisterSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
