/*
 * Keeps typed references to the views of the delivery tracking card layout. Either inflate
 * overload inflates the layout and passes its root to bind, or a caller can call bind on a root it
 * already has. bind looks up each required child in a fixed order and stops at the first one that
 * is absent. The included delivery date section is kept as its own nested binding rather than as a
 * plain view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDeliveryTrackingCardBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot, while each child is a public final field that is set
   * once when bind succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentOrderStatus;

  @NonNull
  public final Barrier deliveryDateBarrier;

  @NonNull
  public final TextView deliveryDateInfo;

  @NonNull
  public final TextView description;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final ImageView statusDot;

  @NonNull
  public final TextView title;

  /**
   * Holds a binding for the included delivery date layout, not the bare view, so callers reach
   * that section's children through this object.
   */
  @NonNull
  public final ViewOrderTrackingDeliveryDateBinding viewOrderTrackingDeliveryDate;

  /**
   * The constructor is private, so bind is the only path to an instance, and bind passes a view it
   * has already checked for every parameter.
   */
  private ViewDeliveryTrackingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentOrderStatus, @NonNull Barrier deliveryDateBarrier,
      @NonNull TextView deliveryDateInfo, @NonNull TextView description,
      @NonNull View lineDivider, @NonNull TextView orderNumber, @NonNull ImageView statusDot,
      @NonNull TextView title,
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

  /**
   * Shorthand for inflating with no parent and no attaching, so the returned root has no parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewDeliveryTrackingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryTrackingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a parent that is passed in still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.view_delivery_tracking_card, parent, false);
    // Attaching is done by hand instead, so the parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryTrackingCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block and falls through to the throw below;
    // the method returns from inside the block only when all nine lookups succeed.
    missingId: {
      id = R.id.current_order_status;
      TextView currentOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderStatus == null) {
        break missingId;
      }

      id = R.id.deliveryDateBarrier;
      Barrier deliveryDateBarrier = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateBarrier == null) {
        break missingId;
      }

      id = R.id.deliveryDateInfo;
      TextView deliveryDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateInfo == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.status_dot;
      ImageView statusDot = ViewBindings.findChildViewById(rootView, id);
      if (statusDot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_order_tracking_delivery_date;
      View viewOrderTrackingDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderTrackingDeliveryDate == null) {
        break missingId;
      }
      // The included root must be found before it is handed to the nested binding's bind, so a
      // missing include is reported under its own id, view_order_tracking_delivery_date.
      ViewOrderTrackingDeliveryDateBinding binding_viewOrderTrackingDeliveryDate = ViewOrderTrackingDeliveryDateBinding.bind(viewOrderTrackingDeliveryDate);

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException even if every child was found.
      return new ViewDeliveryTrackingCardBinding((ConstraintLayout) rootView, currentOrderStatus,
          deliveryDateBarrier, deliveryDateInfo, description, lineDivider, orderNumber, statusDot,
          title, binding_viewOrderTrackingDeliveryDate);
    }
    // id still holds the id of the lookup that failed. If title is missing, for example, the seven
    // lookups before it have passed and the message ends in a name of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
