/*
 * Binds the order status section: text views for date, ID, price, status, tracking number and
 * tracking info, a timeline, a track-order button, and a nested delivery-date section. The
 * delivery-date section has its own ViewOrderTrackingDeliveryDateBinding, created inside bind, so
 * callers reach its children through that object. inflate builds the tree and hands it to bind.
 * bind checks each ID in a fixed order and throws a NullPointerException naming the first one that
 * is absent.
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
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.TimelineView;

public final class ViewtagOrderStatusItemBinding implements ViewBinding {
  /**
   * LinearLayout root. getRoot returns it for placing the section in a screen.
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
   * A nested binding, not a view. Its getRoot is the view found under
   * order_details_tracking_delivery_date.
   */
  @NonNull
  public final ViewOrderTrackingDeliveryDateBinding orderDetailsTrackingDeliveryDate;

  @NonNull
  public final TextView orderDetailsTrackingNumber;

  @NonNull
  public final TimelineView orderDetailsTrackingTimeline;

  @NonNull
  public final ActionButton productTrackMyOrderButton;

  /**
   * Private, so the only path to an instance is bind, which has already found or built every
   * argument.
   */
  private ViewtagOrderStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDetailsDate, @NonNull TextView orderDetailsDeliveryTrackingInfo,
      @NonNull TextView orderDetailsId, @NonNull TextView orderDetailsPrice,
      @NonNull TextView orderDetailsStatus,
      @NonNull ViewOrderTrackingDeliveryDateBinding orderDetailsTrackingDeliveryDate,
      @NonNull TextView orderDetailsTrackingNumber,
      @NonNull TimelineView orderDetailsTrackingTimeline,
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
    this.productTrackMyOrderButton = productTrackMyOrderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the section's own root is passed to bind. A non-null
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.viewtag_order_status_item, parent, false);
    if (attachToParent) {
      // A parent is required when attaching, or this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderStatusItemBinding bind(@NonNull View rootView) {
    // Stays set to the last ID tried, so after a break it identifies the missing view.
    int id;
    // Lookups stop at the first null. If order_details_price and productTrackMyOrderButton are
    // both absent, only order_details_price is reported.
    missingId: {
      id = R.id.order_details_date;
      TextView orderDetailsDate = rootView.findViewById(id);
      if (orderDetailsDate == null) {
        break missingId;
      }

      id = R.id.order_details_delivery_tracking_info;
      TextView orderDetailsDeliveryTrackingInfo = rootView.findViewById(id);
      if (orderDetailsDeliveryTrackingInfo == null) {
        break missingId;
      }

      id = R.id.order_details_id;
      TextView orderDetailsId = rootView.findViewById(id);
      if (orderDetailsId == null) {
        break missingId;
      }

      id = R.id.order_details_price;
      TextView orderDetailsPrice = rootView.findViewById(id);
      if (orderDetailsPrice == null) {
        break missingId;
      }

      id = R.id.order_details_status;
      TextView orderDetailsStatus = rootView.findViewById(id);
      if (orderDetailsStatus == null) {
        break missingId;
      }

      id = R.id.order_details_tracking_delivery_date;
      // Looked up as a plain View so that a missing delivery-date section fails through the same
      // path as the other children.
      View orderDetailsTrackingDeliveryDate = rootView.findViewById(id);
      if (orderDetailsTrackingDeliveryDate == null) {
        break missingId;
      }
      // Bound before the later lookups run. If this nested bind fails, its exception is thrown
      // here and the tracking number, timeline and button are never checked.
      ViewOrderTrackingDeliveryDateBinding binding_orderDetailsTrackingDeliveryDate = ViewOrderTrackingDeliveryDateBinding.bind(orderDetailsTrackingDeliveryDate);

      id = R.id.order_details_tracking_number;
      TextView orderDetailsTrackingNumber = rootView.findViewById(id);
      if (orderDetailsTrackingNumber == null) {
        break missingId;
      }

      id = R.id.order_details_tracking_timeline;
      TimelineView orderDetailsTrackingTimeline = rootView.findViewById(id);
      if (orderDetailsTrackingTimeline == null) {
        break missingId;
      }

      id = R.id.productTrackMyOrderButton;
      ActionButton productTrackMyOrderButton = rootView.findViewById(id);
      if (productTrackMyOrderButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The nested binding
      // is passed in place of its view.
      return new ViewtagOrderStatusItemBinding((LinearLayout) rootView, orderDetailsDate,
          orderDetailsDeliveryTrackingInfo, orderDetailsId, orderDetailsPrice, orderDetailsStatus,
          binding_orderDetailsTrackingDeliveryDate, orderDetailsTrackingNumber,
          orderDetailsTrackingTimeline, productTrackMyOrderButton);
    }
    // Reached only after a failed lookup. Converts the ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
