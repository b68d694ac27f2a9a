/*
 * Binds a layout whose ConstraintLayout root holds a Barrier, three TextViews and a plain View
 * used as a divider. Both inflate overloads build the tree and delegate to bind, which resolves
 * the five children in alphabetical order of their ids. That order matters only for which id is
 * reported when more than one child is missing. Construction happens only once every lookup has
 * produced a view, so each public field is non-null on any returned instance.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDeliveryTrackingCurrentStatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a View subclass that ConstraintLayout uses for positioning; it is required here
   * just like the visible children.
   */
  public final Barrier deliveryTrackingBarrier;

  public final TextView deliveryTrackingCurrentStatus;

  public final TextView deliveryTrackingDeliveryDate;

  public final TextView deliveryTrackingDeliveryDateTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  public final View deliveryTrackingLineDivider;

  private ViewtagDeliveryTrackingCurrentStatusBinding(ConstraintLayout rootView,
      Barrier deliveryTrackingBarrier, TextView deliveryTrackingCurrentStatus,
      TextView deliveryTrackingDeliveryDate, TextView deliveryTrackingDeliveryDateTitle,
      View deliveryTrackingLineDivider) {
    this.rootView = rootView;
    this.deliveryTrackingBarrier = deliveryTrackingBarrier;
    this.deliveryTrackingCurrentStatus = deliveryTrackingCurrentStatus;
    this.deliveryTrackingDeliveryDate = deliveryTrackingDeliveryDate;
    this.deliveryTrackingDeliveryDateTitle = deliveryTrackingDeliveryDateTitle;
    this.deliveryTrackingLineDivider = deliveryTrackingLineDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDeliveryTrackingCurrentStatusBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static ViewtagDeliveryTrackingCurrentStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately below; passing false here stops the inflater from
    // attaching, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_current_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDeliveryTrackingCurrentStatusBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    missingId: {
      id = R.id.delivery_tracking_barrier;
      Barrier deliveryTrackingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingBarrier == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_current_status;
      TextView deliveryTrackingCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingCurrentStatus == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_delivery_date;
      TextView deliveryTrackingDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingDeliveryDate == null) {
        break missingId;
      }

      // Example: if only the title view were missing, the first three checks would pass, id would
      // become R.id.delivery_tracking_delivery_date_title, and the break would send that id to the
      // error path.
      id = R.id.delivery_tracking_delivery_date_title;
      TextView deliveryTrackingDeliveryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingDeliveryDateTitle == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_line_divider;
      View deliveryTrackingLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingLineDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ViewtagDeliveryTrackingCurrentStatusBinding((ConstraintLayout) rootView,
          deliveryTrackingBarrier, deliveryTrackingCurrentStatus, deliveryTrackingDeliveryDate,
          deliveryTrackingDeliveryDateTitle, deliveryTrackingLineDivider);
    }
    // The exception is a NullPointerException even though the cause is a missing child, so callers
    // catching binding failures must expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
