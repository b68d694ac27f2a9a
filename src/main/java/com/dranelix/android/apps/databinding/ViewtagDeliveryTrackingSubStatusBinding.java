/*
 * Binds a layout whose ConstraintLayout root holds a divider View and three TextViews. The inflate
 * overloads build the tree and delegate to bind, which resolves the four children in declaration
 * order and constructs the object only when all of them exist. On the first missing child it
 * throws a NullPointerException naming that id, so an instance is never left partly bound.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDeliveryTrackingSubStatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods apply to it without a cast.
   */
  public final View lineDivider;

  public final TextView secondaryStatus;

  public final TextView statusDate;

  public final TextView statusLocation;

  private ViewtagDeliveryTrackingSubStatusBinding(ConstraintLayout rootView, View lineDivider,
      TextView secondaryStatus, TextView statusDate, TextView statusLocation) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.secondaryStatus = secondaryStatus;
    this.statusDate = statusDate;
    this.statusLocation = statusLocation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDeliveryTrackingSubStatusBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ViewtagDeliveryTrackingSubStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment is done below with addView when
    // asked.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_sub_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDeliveryTrackingSubStatusBinding bind(View rootView) {
    int id;
    // id records the lookup in progress so the error path can name it after a break.
    missingId: {
      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.secondary_status;
      TextView secondaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (secondaryStatus == null) {
        break missingId;
      }

      id = R.id.status_date;
      TextView statusDate = ViewBindings.findChildViewById(rootView, id);
      if (statusDate == null) {
        break missingId;
      }

      id = R.id.status_location;
      TextView statusLocation = ViewBindings.findChildViewById(rootView, id);
      if (statusLocation == null) {
        break missingId;
      }

      // All four views are non-null here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewtagDeliveryTrackingSubStatusBinding((ConstraintLayout) rootView, lineDivider,
          secondaryStatus, statusDate, statusLocation);
    }
    // Example: a root lacking both status_date and status_location reports status_date, since that
    // id is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
