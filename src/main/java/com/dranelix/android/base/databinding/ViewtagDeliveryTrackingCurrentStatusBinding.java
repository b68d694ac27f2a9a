/*
 * Holds typed references to the views of R.layout.viewtag_delivery_tracking_current_status: a
 * barrier, three text views and a divider under a ConstraintLayout root. Both inflate methods
 * build the view tree and pass its root to bind, which finds each child by id and throws as soon
 * as one is absent. The constructor is private and bind calls it only after every lookup
 * succeeded, so every public field of an instance is non-null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagDeliveryTrackingCurrentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier deliveryTrackingBarrier;

  @NonNull
  public final TextView deliveryTrackingCurrentStatus;

  @NonNull
  public final TextView deliveryTrackingDeliveryDate;

  @NonNull
  public final TextView deliveryTrackingDeliveryDateTitle;

  @NonNull
  public final View deliveryTrackingLineDivider;

  /**
   * Private, so bind is the only way to create an instance, and it gets here only with five
   * non-null views.
   */
  private ViewtagDeliveryTrackingCurrentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier deliveryTrackingBarrier, @NonNull TextView deliveryTrackingCurrentStatus,
      @NonNull TextView deliveryTrackingDeliveryDate,
      @NonNull TextView deliveryTrackingDeliveryDateTitle,
      @NonNull View deliveryTrackingLineDivider) {
    this.rootView = rootView;
    this.deliveryTrackingBarrier = deliveryTrackingBarrier;
    this.deliveryTrackingCurrentStatus = deliveryTrackingCurrentStatus;
    this.deliveryTrackingDeliveryDate = deliveryTrackingDeliveryDate;
    this.deliveryTrackingDeliveryDateTitle = deliveryTrackingDeliveryDateTitle;
    this.deliveryTrackingLineDivider = deliveryTrackingLineDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDeliveryTrackingCurrentStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDeliveryTrackingCurrentStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the returned view is the layout's own root, not
    // the parent, while parent still supplies matching layout params. The view is then added by
    // hand if asked.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_current_status, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDeliveryTrackingCurrentStatusBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the error.
    int id;
    // A null lookup breaks out with id still holding the id being searched for. Because lookups
    // run in a fixed order, the first missing view is the one reported: if the barrier and the
    // divider were both absent, the error would name the barrier.
    missingId: {
      id = R.id.delivery_tracking_barrier;
      Barrier deliveryTrackingBarrier = rootView.findViewById(id);
      if (deliveryTrackingBarrier == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_current_status;
      TextView deliveryTrackingCurrentStatus = rootView.findViewById(id);
      if (deliveryTrackingCurrentStatus == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_delivery_date;
      TextView deliveryTrackingDeliveryDate = rootView.findViewById(id);
      if (deliveryTrackingDeliveryDate == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_delivery_date_title;
      TextView deliveryTrackingDeliveryDateTitle = rootView.findViewById(id);
      if (deliveryTrackingDeliveryDateTitle == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_line_divider;
      View deliveryTrackingLineDivider = rootView.findViewById(id);
      if (deliveryTrackingLineDivider == null) {
        break missingId;
      }

      // Runs only when all five views were found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, and because it comes after the lookups, a missing child is
      // reported first.
      return new ViewtagDeliveryTrackingCurrentStatusBinding((ConstraintLayout) rootView,
          deliveryTrackingBarrier, deliveryTrackingCurrentStatus, deliveryTrackingDeliveryDate,
          deliveryTrackingDeliveryDateTitle, deliveryTrackingLineDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
