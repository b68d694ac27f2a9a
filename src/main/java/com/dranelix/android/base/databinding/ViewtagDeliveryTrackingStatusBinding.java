/*
 * Binds R.layout.viewtag_delivery_tracking_status, a ConstraintLayout root holding eight views: an
 * accordion icon, the status text and its wrapper, top and bottom lines, a dot with its
 * FrameLayout wrapper, and a RecyclerView. inflate creates the tree from that layout and always
 * passes the root to bind. bind resolves the eight ids in order and either builds the binding or
 * throws for the first id it cannot find. Instances hold references only and change no view state.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagDeliveryTrackingStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accordionIcon;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final View orderStatusWrapper;

  @NonNull
  public final View statusBottomLine;

  @NonNull
  public final ImageView statusDot;

  @NonNull
  public final FrameLayout statusDotWrapper;

  @NonNull
  public final View statusTopLine;

  @NonNull
  public final RecyclerView subStatusesRecyclerView;

  /**
   * bind is the only caller, and it calls this only after all eight lookups returned non-null
   * views.
   */
  private ViewtagDeliveryTrackingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accordionIcon, @NonNull TextView orderStatus,
      @NonNull View orderStatusWrapper, @NonNull View statusBottomLine,
      @NonNull ImageView statusDot, @NonNull FrameLayout statusDotWrapper,
      @NonNull View statusTopLine, @NonNull RecyclerView subStatusesRecyclerView) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDeliveryTrackingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDeliveryTrackingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the layout's root view; parent, if given, only
    // shapes the layout params until addView below.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_status, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDeliveryTrackingStatusBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the error.
    int id;
    // The lookup order sets which id is reported. If order_status and status_dot were both
    // missing, the loop stops at order_status, so that is the name in the exception.
    missingId: {
      id = R.id.accordion_icon;
      ImageView accordionIcon = rootView.findViewById(id);
      if (accordionIcon == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_wrapper;
      View orderStatusWrapper = rootView.findViewById(id);
      if (orderStatusWrapper == null) {
        break missingId;
      }

      id = R.id.status_bottom_line;
      View statusBottomLine = rootView.findViewById(id);
      if (statusBottomLine == null) {
        break missingId;
      }

      id = R.id.status_dot;
      ImageView statusDot = rootView.findViewById(id);
      if (statusDot == null) {
        break missingId;
      }

      id = R.id.status_dot_wrapper;
      FrameLayout statusDotWrapper = rootView.findViewById(id);
      if (statusDotWrapper == null) {
        break missingId;
      }

      id = R.id.status_top_line;
      View statusTopLine = rootView.findViewById(id);
      if (statusTopLine == null) {
        break missingId;
      }

      id = R.id.sub_statuses_recycler_view;
      // Only the RecyclerView reference is taken here. Nothing in this class sets its adapter or
      // layout manager, so the caller must do that before it can show rows.
      RecyclerView subStatusesRecyclerView = rootView.findViewById(id);
      if (subStatusesRecyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only on success and throws ClassCastException for any
      // other root type.
      return new ViewtagDeliveryTrackingStatusBinding((ConstraintLayout) rootView, accordionIcon,
          orderStatus, orderStatusWrapper, statusBottomLine, statusDot, statusDotWrapper,
          statusTopLine, subStatusesRecyclerView);
    }
    // Converts the failing id into its resource name, such as package:id/entry, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
