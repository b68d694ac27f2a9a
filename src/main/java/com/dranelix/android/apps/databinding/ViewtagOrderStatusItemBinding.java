/*
 * Binds the viewtag_order_status_item layout, rooted in a LinearLayout, to typed fields for order
 * detail texts, a tracking timeline, a message view and a tracking button. One child is the root
 * of an included layout: bind finds it as a plain view and wraps it in that layout's own binding,
 * so its inner views are reached through the nested field. inflate creates the tree and passes it
 * to bind, or bind is called on an existing tree. The ten lookups run in a fixed order, and the
 * first missing id stops the method with an exception, so a returned instance never holds a null
 * field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;
import com.dranelix.android.apps.utils.view.TimelineView;

public final class ViewtagOrderStatusItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDetailsDate;

  @NonNull
  public final TextView orderDetailsDeliveryTrackingInfo;

  @NonNull
  public final TextView orderDetailsId;

  @NonNull
  public final TextView orderDetailsPrice;

  @NonNull
  public final TextView orderDetailsStatus;

  /**
   * A nested binding, not a view; its root is the child with id
   * order_details_tracking_delivery_date.
   */
  @NonNull
  public final ViewOrderTrackingDeliveryDateBinding orderDetailsTrackingDeliveryDate;

  @NonNull
  public final TextView orderDetailsTrackingNumber;

  /**
   * A custom TimelineView, so the layout must declare this id on that class for the typed lookup
   * to succeed.
   */
  @NonNull
  public final TimelineView orderDetailsTrackingTimeline;

  @NonNull
  public final MessageView orderInfoMessage;

  @NonNull
  public final ActionButton productTrackMyOrderButton;

  /**
   * Private, so instances come only from bind after every lookup and the nested bind have
   * completed.
   */
  private ViewtagOrderStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDetailsDate, @NonNull TextView orderDetailsDeliveryTrackingInfo,
      @NonNull TextView orderDetailsId, @NonNull TextView orderDetailsPrice,
      @NonNull TextView orderDetailsStatus,
      @NonNull ViewOrderTrackingDeliveryDateBinding orderDetailsTrackingDeliveryDate,
      @NonNull TextView orderDetailsTrackingNumber,
      @NonNull TimelineView orderDetailsTrackingTimeline, @NonNull MessageView orderInfoMessage,
      @NonNull ActionButton productTrackMyOrderButton) {
    this.rootView = rootView;
    this.orderDetailsDate = orderDetailsDate;
    this.orderDetailsDeliveryTrackingInfo = orderDetailsDeliveryTrackingInfo;
    this.orderDetailsId = orderDetailsId;
    this.orderDetailsPrice = orderDetailsPrice;
    this.orderDetailsStatus = orderDetailsStatus;
    this.orderDetailsTrackingDeliveryDate = orderDetailsTrackingDeliveryDate;
    this.orderDetailsTrackingNumber = orderDetailsTrackingNumber;
    this.orderDetailsTrackingTimeline = orderDetailsTrackingTimeline;
    this.orderInfoMessage = orderInfoMessage;
    this.productTrackMyOrderButton = productTrackMyOrderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, which dereferences parent, so true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.viewtag_order_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderStatusItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw at the end, with id still
    // holding the failed lookup's id.
    missingId: {
      id = R.id.order_details_date;
      // The variable type sets the inferred result type, so a non-TextView with this id throws
      // ClassCastException instead of the missing-view error.
      TextView orderDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDate == null) {
        break missingId;
      }

      id = R.id.order_details_delivery_tracking_info;
      TextView orderDetailsDeliveryTrackingInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDeliveryTrackingInfo == null) {
        break missingId;
      }

      id = R.id.order_details_id;
      TextView orderDetailsId = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsId == null) {
        break missingId;
      }

      id = R.id.order_details_price;
      TextView orderDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPrice == null) {
        break missingId;
      }

      id = R.id.order_details_status;
      TextView orderDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStatus == null) {
        break missingId;
      }

      id = R.id.order_details_tracking_delivery_date;
      // Looked up as a plain View because this id marks the root of an included layout rather than
      // a single widget.
      View orderDetailsTrackingDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTrackingDeliveryDate == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a non-null view; an
      // exception from it leaves this method directly, not through the break path.
      ViewOrderTrackingDeliveryDateBinding bindingOrderDetailsTrackingDeliveryDate = ViewOrderTrackingDeliveryDateBinding.bind(orderDetailsTrackingDeliveryDate);

      id = R.id.order_details_tracking_number;
      TextView orderDetailsTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTrackingNumber == null) {
        break missingId;
      }

      id = R.id.order_details_tracking_timeline;
      // A mismatch between the declared view class and TimelineView shows up here as
      // ClassCastException.
      TimelineView orderDetailsTrackingTimeline = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTrackingTimeline == null) {
        break missingId;
      }

      id = R.id.order_infoMessage;
      MessageView orderInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoMessage == null) {
        break missingId;
      }

      id = R.id.productTrackMyOrderButton;
      ActionButton productTrackMyOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (productTrackMyOrderButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a different root type fails here even
      // after all children were found.
      return new ViewtagOrderStatusItemBinding((LinearLayout) rootView, orderDetailsDate,
          orderDetailsDeliveryTrackingInfo, orderDetailsId, orderDetailsPrice, orderDetailsStatus,
          bindingOrderDetailsTrackingDeliveryDate, orderDetailsTrackingNumber,
          orderDetailsTrackingTimeline, orderInfoMessage, productTrackMyOrderButton);
    }
    // Reached only by a break; for example, if order_infoMessage is absent, id is
    // R.id.order_infoMessage and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with an unfilled field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
