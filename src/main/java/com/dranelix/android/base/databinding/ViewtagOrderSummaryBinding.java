/*
 * Holds typed references to the views of the order summary layout, so callers can read and set its
 * rows without their own id lookups. Either inflate method builds the layout's view tree and
 * passes its root to bind. bind finds each required child by id, wraps the nested message view in
 * its own binding, and hands everything to the private constructor. bind can also be called on a
 * view tree that already exists. Once built, the references never change, and the class keeps no
 * other state.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/**
 * Every instance comes from bind, which returns one only when all 25 looked-up views are found, so
 * no public field is ever null.
 */
public final class ViewtagOrderSummaryBinding implements ViewBinding {
  /**
   * Same object as orderSummaryContainer, since bind passes the one root, cast to
   * ConstraintLayout, for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderSummaryBrokerageFeeTitle;

  @NonNull
  public final TextView orderSummaryBrokerageFeeValue;

  @NonNull
  public final TextView orderSummaryCodTitle;

  @NonNull
  public final TextView orderSummaryCodValue;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout orderSummaryContainer;

  /**
   * A binding, not a view: its root is the view found under order_summary_ddp_message, and that
   * view's children are reached through it.
   */
  @NonNull
  public final ViewCheckoutDduMessageBinding orderSummaryDdpMessage;

  @NonNull
  public final TextView orderSummaryDiscountTitle;

  @NonNull
  public final TextView orderSummaryDiscountValue;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View orderSummaryLineDivider;

  @NonNull
  public final TextView orderSummaryShippingDutiesTitle;

  @NonNull
  public final TextView orderSummaryShippingDutiesValue;

  @NonNull
  public final TextView orderSummaryShippingFinalValue;

  @NonNull
  public final TextView orderSummaryShippingTaxTitle;

  @NonNull
  public final TextView orderSummaryShippingTaxValue;

  @NonNull
  public final TextView orderSummaryShippingTitle;

  @NonNull
  public final TextView orderSummaryShippingWasValue;

  @NonNull
  public final TextView orderSummaryStoreCreditTitle;

  @NonNull
  public final TextView orderSummaryStoreCreditValue;

  @NonNull
  public final TextView orderSummarySubTotalTitle;

  @NonNull
  public final TextView orderSummarySubTotalValue;

  @NonNull
  public final TextView orderSummaryTaxAndDutiesTitle;

  @NonNull
  public final TextView orderSummaryTaxAndDutiesValue;

  @NonNull
  public final TextView orderSummaryTitle;

  /**
   * A ConstraintLayout helper whose position follows the outermost edge of the views it
   * references; it is held like the other children.
   */
  @NonNull
  public final Barrier orderSummaryTitleBarrier;

  @NonNull
  public final TextView orderSummaryTotalTitle;

  @NonNull
  public final TextView orderSummaryTotalValue;

  /**
   * Private, so instances come only from bind; it stores its arguments without checks and relies
   * on bind having found each one.
   */
  private ViewtagOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderSummaryBrokerageFeeTitle,
      @NonNull TextView orderSummaryBrokerageFeeValue, @NonNull TextView orderSummaryCodTitle,
      @NonNull TextView orderSummaryCodValue, @NonNull ConstraintLayout orderSummaryContainer,
      @NonNull ViewCheckoutDduMessageBinding orderSummaryDdpMessage,
      @NonNull TextView orderSummaryDiscountTitle, @NonNull TextView orderSummaryDiscountValue,
      @NonNull View orderSummaryLineDivider, @NonNull TextView orderSummaryShippingDutiesTitle,
      @NonNull TextView orderSummaryShippingDutiesValue,
      @NonNull TextView orderSummaryShippingFinalValue,
      @NonNull TextView orderSummaryShippingTaxTitle, @NonNull TextView orderSummaryShippingTaxValue,
      @NonNull TextView orderSummaryShippingTitle, @NonNull TextView orderSummaryShippingWasValue,
      @NonNull TextView orderSummaryStoreCreditTitle,
      @NonNull TextView orderSummaryStoreCreditValue,
      @NonNull TextView orderSummarySubTotalTitle, @NonNull TextView orderSummarySubTotalValue,
      @NonNull TextView orderSummaryTaxAndDutiesTitle,
      @NonNull TextView orderSummaryTaxAndDutiesValue, @NonNull TextView orderSummaryTitle,
      @NonNull Barrier orderSummaryTitleBarrier, @NonNull TextView orderSummaryTotalTitle,
      @NonNull TextView orderSummaryTotalValue) {
    this.rootView = rootView;
    this.orderSummaryBrokerageFeeTitle = orderSummaryBrokerageFeeTitle;
    this.orderSummaryBrokerageFeeValue = orderSummaryBrokerageFeeValue;
    this.orderSummaryCodTitle = orderSummaryCodTitle;
    this.orderSummaryCodValue = orderSummaryCodValue;
    this.orderSummaryContainer = orderSummaryContainer;
    this.orderSummaryDdpMessage = orderSummaryDdpMessage;
    this.orderSummaryDiscountTitle = orderSummaryDiscountTitle;
    this.orderSummaryDiscountValue = orderSummaryDiscountValue;
    this.orderSummaryLineDivider = orderSummaryLineDivider;
    this.orderSummaryShippingDutiesTitle = orderSummaryShippingDutiesTitle;
    this.orderSummaryShippingDutiesValue = orderSummaryShippingDutiesValue;
    this.orderSummaryShippingFinalValue = orderSummaryShippingFinalValue;
    this.orderSummaryShippingTaxTitle = orderSummaryShippingTaxTitle;
    this.orderSummaryShippingTaxValue = orderSummaryShippingTaxValue;
    this.orderSummaryShippingTitle = orderSummaryShippingTitle;
    this.orderSummaryShippingWasValue = orderSummaryShippingWasValue;
    this.orderSummaryStoreCreditTitle = orderSummaryStoreCreditTitle;
    this.orderSummaryStoreCreditValue = orderSummaryStoreCreditValue;
    this.orderSummarySubTotalTitle = orderSummarySubTotalTitle;
    this.orderSummarySubTotalValue = orderSummarySubTotalValue;
    this.orderSummaryTaxAndDutiesTitle = orderSummaryTaxAndDutiesTitle;
    this.orderSummaryTaxAndDutiesValue = orderSummaryTaxAndDutiesValue;
    this.orderSummaryTitle = orderSummaryTitle;
    this.orderSummaryTitleBarrier = orderSummaryTitleBarrier;
    this.orderSummaryTotalTitle = orderSummaryTotalTitle;
    this.orderSummaryTotalValue = orderSummaryTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, whether inflate created that view tree or the caller
    // supplied it.
    return rootView;
  }

  @NonNull
  public static ViewtagOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached;
    // the caller must add it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params during inflation while attachment stays
    // under attachToParent. Inflating with true would return the parent rather than the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.viewtag_order_summary, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    // If any required id is missing from the inflated layout, bind throws, so inflate returns only
    // a complete binding.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and stops at the first that is
   * missing. For example, if both order_summary_discount_title and order_summary_total_value were
   * absent, the discount title is checked first and is the one named in the exception. rootView
   * must be a ConstraintLayout, or the container cast throws ClassCastException.
   */
  @NonNull
  public static ViewtagOrderSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error below.
    int id;
    // Returning from inside this block is the only path that skips the throw after it.
    missingId: {
      id = R.id.order_summary_brokerage_fee_title;
      // findViewById checks rootView itself and all its descendants. The target type comes from
      // the variable, so a view with this id but another class throws ClassCastException here.
      TextView orderSummaryBrokerageFeeTitle = rootView.findViewById(id);
      if (orderSummaryBrokerageFeeTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_brokerage_fee_value;
      TextView orderSummaryBrokerageFeeValue = rootView.findViewById(id);
      if (orderSummaryBrokerageFeeValue == null) {
        break missingId;
      }

      id = R.id.order_summary_cod_title;
      TextView orderSummaryCodTitle = rootView.findViewById(id);
      if (orderSummaryCodTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_cod_value;
      TextView orderSummaryCodValue = rootView.findViewById(id);
      if (orderSummaryCodValue == null) {
        break missingId;
      }

      // The container is the root, cast rather than looked up. A root of another class throws
      // ClassCastException here, but only after the four ids above are found.
      ConstraintLayout orderSummaryContainer = (ConstraintLayout) rootView;

      id = R.id.order_summary_ddp_message;
      // Held as a plain View at first, because only its presence is checked before it is wrapped.
      View orderSummaryDdpMessage = rootView.findViewById(id);
      if (orderSummaryDdpMessage == null) {
        break missingId;
      }
      // The nested view is bound only after it is found; what that bind requires of its own
      // children is up to ViewCheckoutDduMessageBinding.
      ViewCheckoutDduMessageBinding binding_orderSummaryDdpMessage = ViewCheckoutDduMessageBinding.bind(orderSummaryDdpMessage);

      id = R.id.order_summary_discount_title;
      TextView orderSummaryDiscountTitle = rootView.findViewById(id);
      if (orderSummaryDiscountTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_discount_value;
      TextView orderSummaryDiscountValue = rootView.findViewById(id);
      if (orderSummaryDiscountValue == null) {
        break missingId;
      }

      id = R.id.order_summary_line_divider;
      View orderSummaryLineDivider = rootView.findViewById(id);
      if (orderSummaryLineDivider == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_duties_title;
      TextView orderSummaryShippingDutiesTitle = rootView.findViewById(id);
      if (orderSummaryShippingDutiesTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_duties_value;
      TextView orderSummaryShippingDutiesValue = rootView.findViewById(id);
      if (orderSummaryShippingDutiesValue == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_final_value;
      TextView orderSummaryShippingFinalValue = rootView.findViewById(id);
      if (orderSummaryShippingFinalValue == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_tax_title;
      TextView orderSummaryShippingTaxTitle = rootView.findViewById(id);
      if (orderSummaryShippingTaxTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_tax_value;
      TextView orderSummaryShippingTaxValue = rootView.findViewById(id);
      if (orderSummaryShippingTaxValue == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_title;
      TextView orderSummaryShippingTitle = rootView.findViewById(id);
      if (orderSummaryShippingTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_was_value;
      TextView orderSummaryShippingWasValue = rootView.findViewById(id);
      if (orderSummaryShippingWasValue == null) {
        break missingId;
      }

      id = R.id.order_summary_store_credit_title;
      TextView orderSummaryStoreCreditTitle = rootView.findViewById(id);
      if (orderSummaryStoreCreditTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_store_credit_value;
      TextView orderSummaryStoreCreditValue = rootView.findViewById(id);
      if (orderSummaryStoreCreditValue == null) {
        break missingId;
      }

      id = R.id.order_summary_sub_total_title;
      TextView orderSummarySubTotalTitle = rootView.findViewById(id);
      if (orderSummarySubTotalTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_sub_total_value;
      TextView orderSummarySubTotalValue = rootView.findViewById(id);
      if (orderSummarySubTotalValue == null) {
        break missingId;
      }

      id = R.id.order_summary_tax_and_duties_title;
      TextView orderSummaryTaxAndDutiesTitle = rootView.findViewById(id);
      if (orderSummaryTaxAndDutiesTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_tax_and_duties_value;
      TextView orderSummaryTaxAndDutiesValue = rootView.findViewById(id);
      if (orderSummaryTaxAndDutiesValue == null) {
        break missingId;
      }

      id = R.id.order_summary_title;
      TextView orderSummaryTitle = rootView.findViewById(id);
      if (orderSummaryTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_title_barrier;
      // The barrier is found like any other view, so this layout must give it its id too.
      Barrier orderSummaryTitleBarrier = rootView.findViewById(id);
      if (orderSummaryTitleBarrier == null) {
        break missingId;
      }

      id = R.id.order_summary_total_title;
      TextView orderSummaryTotalTitle = rootView.findViewById(id);
      if (orderSummaryTotalTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_total_value;
      TextView orderSummaryTotalValue = rootView.findViewById(id);
      if (orderSummaryTotalValue == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again here for the first
      // constructor argument.
      return new ViewtagOrderSummaryBinding((ConstraintLayout) rootView,
          orderSummaryBrokerageFeeTitle, orderSummaryBrokerageFeeValue, orderSummaryCodTitle,
          orderSummaryCodValue, orderSummaryContainer, binding_orderSummaryDdpMessage,
          orderSummaryDiscountTitle, orderSummaryDiscountValue, orderSummaryLineDivider,
          orderSummaryShippingDutiesTitle, orderSummaryShippingDutiesValue,
          orderSummaryShippingFinalValue, orderSummaryShippingTaxTitle, orderSummaryShippingTaxValue,
          orderSummaryShippingTitle, orderSummaryShippingWasValue, orderSummaryStoreCreditTitle,
          orderSummaryStoreCreditValue, orderSummarySubTotalTitle, orderSummarySubTotalValue,
          orderSummaryTaxAndDutiesTitle, orderSummaryTaxAndDutiesValue, orderSummaryTitle,
          orderSummaryTitleBarrier, orderSummaryTotalTitle, orderSummaryTotalValue);
    }
    // getResourceName gives the id's full package:type/entry name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception makes a layout that lacks a required view fail as soon as bind runs,
    // not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
