/*
 * Wraps an inflated layout whose LinearLayout root holds four required text views. inflate reads
 * the layout and passes the root to bind. bind first takes the root itself as
 * checkoutConfirmation, then looks up the text views by ID, and builds the instance only if all
 * are found. rootView and checkoutConfirmation therefore refer to the same LinearLayout.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagCheckoutOrderConfirmationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, assigned from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout checkoutConfirmation;

  @NonNull
  public final TextView checkoutConfirmationMessage;

  @NonNull
  public final TextView checkoutEmailConfirmation;

  @NonNull
  public final TextView checkoutOrderInfo;

  @NonNull
  public final TextView checkoutOrderNumber;

  private ViewtagCheckoutOrderConfirmationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkoutConfirmation, @NonNull TextView checkoutConfirmationMessage,
      @NonNull TextView checkoutEmailConfirmation, @NonNull TextView checkoutOrderInfo,
      @NonNull TextView checkoutOrderNumber) {
    this.rootView = rootView;
    this.checkoutConfirmation = checkoutConfirmation;
    this.checkoutConfirmationMessage = checkoutConfirmationMessage;
    this.checkoutEmailConfirmation = checkoutEmailConfirmation;
    this.checkoutOrderInfo = checkoutOrderInfo;
    this.checkoutOrderNumber = checkoutOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutOrderConfirmationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutOrderConfirmationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the item itself as the value
    // passed to bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_checkout_order_confirmation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutOrderConfirmationItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type throws ClassCastException even
    // when every text view is present.
    LinearLayout checkoutConfirmation = (LinearLayout) rootView;

    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkout_confirmation_message;
      TextView checkoutConfirmationMessage = rootView.findViewById(id);
      if (checkoutConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.checkout_email_confirmation;
      TextView checkoutEmailConfirmation = rootView.findViewById(id);
      if (checkoutEmailConfirmation == null) {
        break missingId;
      }

      id = R.id.checkout_order_info;
      TextView checkoutOrderInfo = rootView.findViewById(id);
      if (checkoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.checkout_order_number;
      TextView checkoutOrderNumber = rootView.findViewById(id);
      if (checkoutOrderNumber == null) {
        break missingId;
      }

      // The root is cast a second time here; once the earlier cast has succeeded, this one cannot
      // fail.
      return new ViewtagCheckoutOrderConfirmationItemBinding((LinearLayout) rootView,
          checkoutConfirmation, checkoutConfirmationMessage, checkoutEmailConfirmation,
          checkoutOrderInfo, checkoutOrderNumber);
    }
    // Only text view IDs can be reported here. If the order number alone is missing, the message
    // names R.id.checkout_order_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
