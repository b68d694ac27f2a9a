/*
 * Binds the viewtag_order_details_tracking layout: a LinearLayout root holding a TextView, a
 * TimelineView and an ActionButton, all required. inflate builds the tree from the layout resource
 * and hands the root to bind. bind finds the three children by id in field order, stops with
 * NullPointerException at the first absent id, and stores them with the root in final fields.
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
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.TimelineView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagOrderDetailsTrackingBinding implements ViewBinding {

  // region Variables
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView orderDetailsTrackingNumber;

  /**
   * These views are matched by cast only: the view with this id must be a TimelineView or a
   * subclass, and the one below must likewise be an ActionButton.
   */
  @NonNull public final TimelineView orderDetailsTrackingTimeline;

  @NonNull public final ActionButton productTrackMyOrderButton;
  // endregion

  // region Constructors
  private ViewtagOrderDetailsTrackingBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView orderDetailsTrackingNumber,
      @NonNull TimelineView orderDetailsTrackingTimeline,
      @NonNull ActionButton productTrackMyOrderButton) {
    this.rootView = rootView;
    this.orderDetailsTrackingNumber = orderDetailsTrackingNumber;
    this.orderDetailsTrackingTimeline = orderDetailsTrackingTimeline;
    this.productTrackMyOrderButton = productTrackMyOrderButton;
  }
  // endregion

  // region Public Static Methods
  @NonNull
  public static ViewtagOrderDetailsTrackingBinding bind(@NonNull View view) {

    // This is the first of three lookups; with every child missing, the message names only
    // order_details_tracking_number.
    TextView orderDetailsTrackingNumber =
        (TextView) ViewBindings.findChildViewById(view, R.id.order_details_tracking_number);
    if (orderDetailsTrackingNumber == null) {
      // The message carries the id's package:type/entry name, taken from the view's resources.
      String missingId =
          view.getResources().getResourceName(R.id.order_details_tracking_number);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TimelineView orderDetailsTrackingTimeline =
        (TimelineView) ViewBindings.findChildViewById(view, R.id.order_details_tracking_timeline);
    if (orderDetailsTrackingTimeline == null) {
      String missingId =
          view.getResources().getResourceName(R.id.order_details_tracking_timeline);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ActionButton productTrackMyOrderButton =
        (ActionButton) ViewBindings.findChildViewById(view, R.id.product_track_my_order_button);
    if (productTrackMyOrderButton == null) {
      String missingId =
          view.getResources().getResourceName(R.id.product_track_my_order_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only now, so a root other than LinearLayout fails with ClassCastException
    // after the children were found.
    return new ViewtagOrderDetailsTrackingBinding(
        (LinearLayout) view,
        orderDetailsTrackingNumber,
        orderDetailsTrackingTimeline,
        productTrackMyOrderButton);
  }

  @NonNull
  public static ViewtagOrderDetailsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from its layout_ attributes in the
    // resource.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderDetailsTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    // Inflates detached whatever attachToParent says; parent here only lets the inflater build
    // layout params for the root.
    View view = inflater.inflate(R.layout.viewtag_order_details_tracking, parent, false);
    // Attaching needs a non-null parent. Because it happens before bind, the view stays in parent
    // if bind throws.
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
    // Returns LinearLayout rather than View, narrowing the ViewBinding method so callers need no
    // cast.
    return rootView;
  }
  // endregion
}
