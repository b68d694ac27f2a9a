/*
 * Binds the viewtag_order_details_order_status layout: a LinearLayout root with three TextViews
 * and one MessageView, each required. inflate creates the tree from the resource and passes the
 * root to bind. bind looks up the four children by id in field order and throws
 * NullPointerException naming the first absent id. Otherwise it wraps them with the root in final
 * fields that callers read directly.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagOrderDetailsOrderStatusBinding implements ViewBinding {

  // region Variables
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView orderDetailsId;

  @NonNull public final TextView orderDetailsPrice;

  @NonNull public final TextView orderDetailsStatus;

  /**
   * Typed as MessageView, so the view under order_info_message must be that class or a subclass,
   * or bind fails the cast.
   */
  @NonNull public final MessageView orderInfoMessage;
  // endregion

  // region Constructors
  private ViewtagOrderDetailsOrderStatusBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView orderDetailsId,
      @NonNull TextView orderDetailsPrice,
      @NonNull TextView orderDetailsStatus,
      @NonNull MessageView orderInfoMessage) {
    this.rootView = rootView;
    this.orderDetailsId = orderDetailsId;
    this.orderDetailsPrice = orderDetailsPrice;
    this.orderDetailsStatus = orderDetailsStatus;
    this.orderInfoMessage = orderInfoMessage;
  }
  // endregion

  // region Public Static Methods
  @NonNull
  public static ViewtagOrderDetailsOrderStatusBinding bind(@NonNull View view) {

    // Lookups run in the order id, price, status, message. With price and message both missing,
    // the exception names order_details_price.
    TextView orderDetailsId = (TextView) ViewBindings.findChildViewById(view, R.id.order_details_id);
    if (orderDetailsId == null) {
      // getResourceName maps the numeric id to its package:type/entry name so the failure is
      // readable.
      String missingId = view.getResources().getResourceName(R.id.order_details_id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView orderDetailsPrice = (TextView) ViewBindings.findChildViewById(view, R.id.order_details_price);
    if (orderDetailsPrice == null) {
      String missingId = view.getResources().getResourceName(R.id.order_details_price);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView orderDetailsStatus = (TextView) ViewBindings.findChildViewById(view, R.id.order_details_status);
    if (orderDetailsStatus == null) {
      String missingId = view.getResources().getResourceName(R.id.order_details_status);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MessageView orderInfoMessage = (MessageView) ViewBindings.findChildViewById(view, R.id.order_info_message);
    if (orderInfoMessage == null) {
      String missingId = view.getResources().getResourceName(R.id.order_info_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast last, after all four lookups succeed, so a root that is not a LinearLayout
    // fails with ClassCastException.
    return new ViewtagOrderDetailsOrderStatusBinding(
        (LinearLayout) view,
        orderDetailsId,
        orderDetailsPrice,
        orderDetailsStatus,
        orderInfoMessage);
  }

  @NonNull
  public static ViewtagOrderDetailsOrderStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes in the resource yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderDetailsOrderStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    View view = inflater.inflate(R.layout.viewtag_order_details_order_status, parent, false);
    // The view is added only after inflating detached. parent must be non-null when attachToParent
    // is true, and a bind failure afterwards leaves the view in parent.
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
  // endregion

  // region Override Methods
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  // endregion
}
