/*
 * Binds the view_delivery_tracking_card layout, a ConstraintLayout with status, order number,
 * title, description and date TextViews, a status dot image, a divider, a Barrier, and an included
 * sub-layout. The sub-layout is wrapped in its own ViewOrderTrackingDeliveryDateBinding. bind
 * resolves nine ids in a fixed order and stops at the first one that returns null, throwing with
 * that id's resource name. The card binding is built only when all nine are present and the
 * included view has passed through the nested binding's bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDeliveryTrackingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentOrderStatus;

  /**
   * A Barrier is a ConstraintLayout helper rather than a drawn view, but it is still looked up and
   * required like the others.
   */
  @NonNull
  public final Barrier deliveryDateBarrier;

  @NonNull
  public final TextView deliveryDateInfo;

  @NonNull
  public final TextView description;

  /**
   * Typed as plain View, so any view class under line_divider satisfies the lookup.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final ImageView statusDot;

  @NonNull
  public final TextView title;

  /**
   * Holds a binding rather than a View, so the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final ViewOrderTrackingDeliveryDateBinding viewOrderTrackingDeliveryDate;

  private ViewDeliveryTrackingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentOrderStatus, @NonNull Barrier deliveryDateBarrier,
      @NonNull TextView deliveryDateInfo, @NonNull TextView description, @NonNull View lineDivider,
      @NonNull TextView orderNumber, @NonNull ImageView statusDot, @NonNull TextView title,
      @NonNull ViewOrderTrackingDeliveryDateBinding viewOrderTrackingDeliveryDate) {
    this.rootView = rootView;
    this.currentOrderStatus = currentOrderStatus;
    this.deliveryDateBarrier = deliveryDateBarrier;
    this.deliveryDateInfo = deliveryDateInfo;
    this.description = description;
    this.lineDivider = lineDivider;
    this.orderNumber = orderNumber;
    this.statusDot = statusDot;
    this.title = title;
    this.viewOrderTrackingDeliveryDate = viewOrderTrackingDeliveryDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryTrackingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryTrackingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params; attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_delivery_tracking_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryTrackingCardBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Lookups run from current_order_status to view_order_tracking_delivery_date. For example, if
    // status_dot and title are both absent, the block breaks at status_dot and only that name is
    // reported.
    missingId: {
      id = R.id.current_order_status;
      TextView currentOrderStatus = rootView.findViewById(id);
      if (currentOrderStatus == null) {
        break missingId;
      }

      id = R.id.delivery_date_barrier;
      Barrier deliveryDateBarrier = rootView.findViewById(id);
      if (deliveryDateBarrier == null) {
        break missingId;
      }

      id = R.id.delivery_date_info;
      TextView deliveryDateInfo = rootView.findViewById(id);
      if (deliveryDateInfo == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.line_divider;
      // The assignment target is View, so only absence, never a class mismatch, can fail this
      // step.
      View lineDivider = rootView.findViewById(id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.status_dot;
      ImageView statusDot = rootView.findViewById(id);
      if (statusDot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_order_tracking_delivery_date;
      View viewOrderTrackingDeliveryDate = rootView.findViewById(id);
      if (viewOrderTrackingDeliveryDate == null) {
        break missingId;
      }
      // Reached only after the included view was found, so the nested bind always receives a
      // non-null view; anything it throws passes straight out, bypassing the missingId message.
      ViewOrderTrackingDeliveryDateBinding binding__viewOrderTrackingDeliveryDate = ViewOrderTrackingDeliveryDateBinding.bind(viewOrderTrackingDeliveryDate);

      return new ViewDeliveryTrackingCardBinding((ConstraintLayout) rootView, currentOrderStatus,
          deliveryDateBarrier, deliveryDateInfo, description, lineDivider, orderNumber, statusDot,
          title, binding__viewOrderTrackingDeliveryDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
