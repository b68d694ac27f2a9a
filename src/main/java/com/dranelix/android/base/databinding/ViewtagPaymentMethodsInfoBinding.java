/*
 * Binds a layout that has a ConstraintLayout root and two text views, so callers can set them
 * directly. The inflate overloads create the view, optionally attach it, and hand it to bind. bind
 * looks up both text views by id and throws an exception naming the first one that is missing.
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

public final class ViewtagPaymentMethodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentMethodsInfo;

  @NonNull
  public final TextView paymentMethodsInfoNoGiftCards;

  /**
   * The constructor is private, so only bind creates instances, after checking both views for
   * null.
   */
  private ViewtagPaymentMethodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentMethodsInfo, @NonNull TextView paymentMethodsInfoNoGiftCards) {
    this.rootView = rootView;
    this.paymentMethodsInfo = paymentMethodsInfo;
    this.paymentMethodsInfoNoGiftCards = paymentMethodsInfoNoGiftCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPaymentMethodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPaymentMethodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false, so addView below is the only attaching step. That
    // step throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.viewtag_payment_methods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPaymentMethodsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The general info view is looked up first, so if both views are missing, the message names
      // this id.
      id = R.id.payment_methods_info;
      TextView paymentMethodsInfo = rootView.findViewById(id);
      if (paymentMethodsInfo == null) {
        break missingId;
      }

      id = R.id.payment_methods_info_no_gift_cards;
      TextView paymentMethodsInfoNoGiftCards = rootView.findViewById(id);
      if (paymentMethodsInfoNoGiftCards == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws a ClassCastException
      // otherwise.
      return new ViewtagPaymentMethodsInfoBinding((ConstraintLayout) rootView, paymentMethodsInfo,
          paymentMethodsInfoNoGiftCards);
    }
    // Example: if only the second text view is absent, id holds its id when the block is left.
    // getResourceName turns that id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
