/*
 * Gives typed access to an image and a title inside an add-card row rooted in a ConstraintLayout.
 * inflate creates the view and optionally attaches it before calling bind. bind looks up the image
 * and then the title by id. It returns a holder only when both are found and otherwise throws an
 * exception with the name of the missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagPaymentMethodsPaymentOptionAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentMethodAddCardImage;

  @NonNull
  public final TextView paymentMethodAddCardTitle;

  /**
   * The constructor is private, so bind is its only caller, and bind passes only non-null views.
   */
  private ViewtagPaymentMethodsPaymentOptionAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paymentMethodAddCardImage,
      @NonNull TextView paymentMethodAddCardTitle) {
    this.rootView = rootView;
    this.paymentMethodAddCardImage = paymentMethodAddCardImage;
    this.paymentMethodAddCardTitle = paymentMethodAddCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPaymentMethodsPaymentOptionAddCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, so the returned root belongs to no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPaymentMethodsPaymentOptionAddCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the conditional addView is the single attaching step, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_payment_methods_payment_option_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPaymentMethodsPaymentOptionAddCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.payment_method_add_card_image;
      // The assignment casts the result to ImageView, so a view of another type under this id
      // throws a ClassCastException before the null check.
      ImageView paymentMethodAddCardImage = rootView.findViewById(id);
      if (paymentMethodAddCardImage == null) {
        break missingId;
      }

      id = R.id.payment_method_add_card_title;
      TextView paymentMethodAddCardTitle = rootView.findViewById(id);
      if (paymentMethodAddCardTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ViewtagPaymentMethodsPaymentOptionAddCardBinding((ConstraintLayout) rootView,
          paymentMethodAddCardImage, paymentMethodAddCardTitle);
    }
    // Example: if the image is present but the title is absent, id holds the title id when the
    // block is left, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
