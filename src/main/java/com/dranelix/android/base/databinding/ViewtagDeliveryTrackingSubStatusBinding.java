/*
 * Binds R.layout.viewtag_delivery_tracking_sub_status: a ConstraintLayout root with a line divider
 * and three text views for the secondary status, date and location. Both inflate methods build the
 * tree and always pass its root to bind. bind resolves the four ids in order and returns a
 * binding, or throws an error naming the first id that is missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagDeliveryTrackingSubStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView secondaryStatus;

  @NonNull
  public final TextView statusDate;

  @NonNull
  public final TextView statusLocation;

  private ViewtagDeliveryTrackingSubStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineDivider, @NonNull TextView secondaryStatus, @NonNull TextView statusDate,
      @NonNull TextView statusLocation) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.secondaryStatus = secondaryStatus;
    this.statusDate = statusDate;
    this.statusLocation = statusLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDeliveryTrackingSubStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDeliveryTrackingSubStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflated root is returned. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_sub_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDeliveryTrackingSubStatusBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the error.
    int id;
    // Lookups stop at the first null. If status_date and status_location were both missing, id
    // would still hold status_date when the break happens, so that view is reported.
    missingId: {
      id = R.id.line_divider;
      View lineDivider = rootView.findViewById(id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.secondary_status;
      TextView secondaryStatus = rootView.findViewById(id);
      if (secondaryStatus == null) {
        break missingId;
      }

      id = R.id.status_date;
      TextView statusDate = rootView.findViewById(id);
      if (statusDate == null) {
        break missingId;
      }

      id = R.id.status_location;
      TextView statusLocation = rootView.findViewById(id);
      if (statusLocation == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes that root type and throws ClassCastException
      // otherwise.
      return new ViewtagDeliveryTrackingSubStatusBinding((ConstraintLayout) rootView, lineDivider,
          secondaryStatus, statusDate, statusLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
