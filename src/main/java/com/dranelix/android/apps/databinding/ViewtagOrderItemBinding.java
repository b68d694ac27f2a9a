/*
 * Holds typed references to the views of the viewtag_order_item layout, whose root is a CardView.
 * Callers either inflate the layout, which passes the new tree straight to bind, or call bind on a
 * tree they already have. bind resolves all nine ids once, so later access is a field read instead
 * of a search. It returns an instance only when every view is found, and otherwise throws an
 * exception that names the first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class ViewtagOrderItemBinding implements ViewBinding {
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
  public final TextView orderPendingTag;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  /**
   * Private, so bind is the only way to build an instance and every argument has passed its null
   * check before it is stored.
   */
  private ViewtagOrderItemBinding(@NonNull CardView rootView, @NonNull TextView orderCount,
      @NonNull CardView orderCountCircle, @NonNull TextView orderDate,
      @NonNull ActionButton orderDeliveryTracking, @NonNull TextView orderId,
      @NonNull ProductImageView orderImage, @NonNull TextView orderPendingTag,
      @NonNull TextView orderPrice, @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.orderCount = orderCount;
    this.orderCountCircle = orderCountCircle;
    this.orderDate = orderDate;
    this.orderDeliveryTracking = orderDeliveryTracking;
    this.orderId = orderId;
    this.orderImage = orderImage;
    this.orderPendingTag = orderPendingTag;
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
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens in the next step, which dereferences parent, so a caller passing true must
    // also pass a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw below; only the first missing id in this order is reported, even if
    // later ones are missing too.
    missingId: {
      id = R.id.order_count;
      // The result type is inferred from the variable, so a view with this id that is not a
      // TextView fails with ClassCastException instead of the missing-view error.
      TextView orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.order_count_circle;
      CardView orderCountCircle = ViewBindings.findChildViewById(rootView, id);
      if (orderCountCircle == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_delivery_tracking;
      ActionButton orderDeliveryTracking = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTracking == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_image;
      ProductImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.order_pending_tag;
      TextView orderPendingTag = ViewBindings.findChildViewById(rootView, id);
      if (orderPendingTag == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      // The root is cast to CardView, so a tree whose root is another view type throws
      // ClassCastException here, after all children were found.
      return new ViewtagOrderItemBinding((CardView) rootView, orderCount, orderCountCircle,
          orderDate, orderDeliveryTracking, orderId, orderImage, orderPendingTag, orderPrice,
          orderStatus);
    }
    // Reached only by a break above; getResourceName turns the int id into its full
    // package:type/name form, so a missing order_price gives a message ending in that full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
