/*
 * Holds typed references to the views of one order row, rooted at a CardView, so an adapter or
 * screen can fill in count, date, ID, image, price, status and a tracking action without searching
 * the tree each time. inflate creates the tree from the order item layout and always finishes in
 * bind. bind finds each child by ID and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagOrderItemBinding implements ViewBinding {
  /**
   * The CardView the row is inflated as. getRoot returns it for adding to a list or container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final CardView orderCountCircle;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final ActionButton orderDeliveryTracking;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ProductImageView orderImage;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  /**
   * Private, so every instance passes through bind's lookups and no field can be null.
   */
  private ViewtagOrderItemBinding(@NonNull CardView rootView, @NonNull TextView orderCount,
      @NonNull CardView orderCountCircle, @NonNull TextView orderDate,
      @NonNull ActionButton orderDeliveryTracking, @NonNull TextView orderId,
      @NonNull ProductImageView orderImage, @NonNull TextView orderPrice,
      @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.orderCount = orderCount;
    this.orderCountCircle = orderCountCircle;
    this.orderDate = orderDate;
    this.orderDeliveryTracking = orderDeliveryTracking;
    this.orderId = orderId;
    this.orderImage = orderImage;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the CardView itself. A non-null
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.viewtag_order_item, parent, false);
    if (attachToParent) {
      // Manual attach. A null parent combined with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderItemBinding bind(@NonNull View rootView) {
    // Tracks the ID under test, so after a break it still identifies the view that was not found.
    int id;
    // Checks run in field order and stop at the first absent ID. If order_date and order_price are
    // both missing, only order_date is reported.
    missingId: {
      id = R.id.order_count;
      TextView orderCount = rootView.findViewById(id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.order_count_circle;
      CardView orderCountCircle = rootView.findViewById(id);
      if (orderCountCircle == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_delivery_tracking;
      ActionButton orderDeliveryTracking = rootView.findViewById(id);
      if (orderDeliveryTracking == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_image;
      ProductImageView orderImage = rootView.findViewById(id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a CardView. That happens only
      // after all eight children were found.
      return new ViewtagOrderItemBinding((CardView) rootView, orderCount, orderCountCircle,
          orderDate, orderDeliveryTracking, orderId, orderImage, orderPrice, orderStatus);
    }
    // Converts the failing ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
