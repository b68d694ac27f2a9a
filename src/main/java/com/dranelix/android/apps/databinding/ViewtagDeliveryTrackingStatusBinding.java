/*
 * Binds a layout whose ConstraintLayout root holds eight children: two ImageViews, a TextView,
 * three plain Views, a FrameLayout and a RecyclerView. Either inflate overload creates the tree
 * and passes it to bind, which looks up the children in a fixed order. bind builds the instance
 * only when all eight are present. The RecyclerView is exposed but not configured here. An absent
 * child causes a NullPointerException naming the first id found missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDeliveryTrackingStatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView accordionIcon;

  public final TextView orderStatus;

  /**
   * This field and the two line fields are typed as View, so only View methods are available on
   * them without a cast.
   */
  public final View orderStatusWrapper;

  public final View statusBottomLine;

  public final ImageView statusDot;

  public final FrameLayout statusDotWrapper;

  public final View statusTopLine;

  /**
   * Returned as found; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView subStatusesRecyclerView;

  private ViewtagDeliveryTrackingStatusBinding(ConstraintLayout rootView, ImageView accordionIcon,
      TextView orderStatus, View orderStatusWrapper, View statusBottomLine, ImageView statusDot,
      FrameLayout statusDotWrapper, View statusTopLine,
      RecyclerView subStatusesRecyclerView) {
    this.rootView = rootView;
    this.accordionIcon = accordionIcon;
    this.orderStatus = orderStatus;
    this.orderStatusWrapper = orderStatusWrapper;
    this.statusBottomLine = statusBottomLine;
    this.statusDot = statusDot;
    this.statusDotWrapper = statusDotWrapper;
    this.statusTopLine = statusTopLine;
    this.subStatusesRecyclerView = subStatusesRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDeliveryTrackingStatusBinding inflate(LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static ViewtagDeliveryTrackingStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps attaching under this method's control; the parent, when non-null, still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_status, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDeliveryTrackingStatusBinding bind(View rootView) {
    int id;
    // Each of the eight steps assigns id first, and breaking out of the labeled block keeps that
    // id for the message.
    missingId: {
      id = R.id.accordion_icon;
      ImageView accordionIcon = ViewBindings.findChildViewById(rootView, id);
      if (accordionIcon == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_wrapper;
      View orderStatusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusWrapper == null) {
        break missingId;
      }

      id = R.id.status_bottom_line;
      View statusBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (statusBottomLine == null) {
        break missingId;
      }

      id = R.id.status_dot;
      ImageView statusDot = ViewBindings.findChildViewById(rootView, id);
      if (statusDot == null) {
        break missingId;
      }

      id = R.id.status_dot_wrapper;
      FrameLayout statusDotWrapper = ViewBindings.findChildViewById(rootView, id);
      if (statusDotWrapper == null) {
        break missingId;
      }

      id = R.id.status_top_line;
      View statusTopLine = ViewBindings.findChildViewById(rootView, id);
      if (statusTopLine == null) {
        break missingId;
      }

      // Example: if every view but the RecyclerView is present, seven checks pass, id is
      // R.id.sub_statuses_recycler_view at the break, and the message ends with a name of the form
      // <package>:id/sub_statuses_recycler_view.
      id = R.id.sub_statuses_recycler_view;
      RecyclerView subStatusesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subStatusesRecyclerView == null) {
        break missingId;
      }

      // Reached only when all eight views are non-null; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ViewtagDeliveryTrackingStatusBinding((ConstraintLayout) rootView, accordionIcon,
          orderStatus, orderStatusWrapper, statusBottomLine, statusDot, statusDotWrapper,
          statusTopLine, subStatusesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
