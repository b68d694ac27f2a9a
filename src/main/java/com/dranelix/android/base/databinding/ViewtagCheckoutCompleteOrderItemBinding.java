/*
 * Gives typed access to five identified views of the viewtag_checkout_complete_order_item layout,
 * including an included section held as its own ViewDduInformationBinding. inflate inflates the
 * layout and calls bind. bind finds the views in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding has every field set.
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
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

public final class ViewtagCheckoutCompleteOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton checkoutButtonCompleteOrder;

  /**
   * Binding for the included section at checkout_ddu_information, not the view itself; reach its
   * inner views through that binding's fields.
   */
  @NonNull
  public final ViewDduInformationBinding checkoutDduInformation;

  @NonNull
  public final TextView checkoutEasyReturns;

  @NonNull
  public final MessageView checkoutInvalidShipDateMessage;

  @NonNull
  public final TextView checkoutPrivacyPolicyLink;

  /**
   * Only bind calls this, after all lookups pass; arguments are stored unchanged in the order bind
   * passes them.
   */
  private ViewtagCheckoutCompleteOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton checkoutButtonCompleteOrder,
      @NonNull ViewDduInformationBinding checkoutDduInformation,
      @NonNull TextView checkoutEasyReturns,
      @NonNull MessageView checkoutInvalidShipDateMessage,
      @NonNull TextView checkoutPrivacyPolicyLink) {
    this.rootView = rootView;
    this.checkoutButtonCompleteOrder = checkoutButtonCompleteOrder;
    this.checkoutDduInformation = checkoutDduInformation;
    this.checkoutEasyReturns = checkoutEasyReturns;
    this.checkoutInvalidShipDateMessage = checkoutInvalidShipDateMessage;
    this.checkoutPrivacyPolicyLink = checkoutPrivacyPolicyLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutCompleteOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutCompleteOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_checkout_complete_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutCompleteOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves the failing id in it; if only
      // checkout_easy_returns is missing, the button and the included section pass and the message
      // names checkout_easy_returns.
      id = R.id.checkout_button_complete_order;
      ActionButton checkoutButtonCompleteOrder = rootView.findViewById(id);
      if (checkoutButtonCompleteOrder == null) {
        break missingId;
      }
      id = R.id.checkout_ddu_information;
      View checkoutDduInformation = rootView.findViewById(id);
      if (checkoutDduInformation == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so whatever
      // ViewDduInformationBinding.bind throws is raised before the remaining three ids are
      // checked.
      ViewDduInformationBinding binding_checkoutDduInformation = ViewDduInformationBinding.bind(checkoutDduInformation);
      id = R.id.checkout_easy_returns;
      TextView checkoutEasyReturns = rootView.findViewById(id);
      if (checkoutEasyReturns == null) {
        break missingId;
      }
      id = R.id.checkout_invalid_ship_date_message;
      MessageView checkoutInvalidShipDateMessage = rootView.findViewById(id);
      if (checkoutInvalidShipDateMessage == null) {
        break missingId;
      }
      id = R.id.checkout_privacy_policy_link;
      TextView checkoutPrivacyPolicyLink = rootView.findViewById(id);
      if (checkoutPrivacyPolicyLink == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ViewtagCheckoutCompleteOrderItemBinding((ConstraintLayout) rootView,
          checkoutButtonCompleteOrder, binding_checkoutDduInformation, checkoutEasyReturns,
          checkoutInvalidShipDateMessage, checkoutPrivacyPolicyLink);
    }
    // Reached only through a break; getResourceName converts the integer id to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
