/*
 * Binds a layout with a FrameLayout root and a single TextView child, created through either
 * inflate overload and checked by bind, which throws a NullPointerException if that child is
 * absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDeliveryTrackingCourierBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView trackingUrl;

  private ViewtagDeliveryTrackingCourierBinding(FrameLayout rootView, TextView trackingUrl) {
    this.rootView = rootView;
    this.trackingUrl = trackingUrl;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagDeliveryTrackingCourierBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  public static ViewtagDeliveryTrackingCourierBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView when it is
    // requested.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDeliveryTrackingCourierBinding bind(View rootView) {
    int id;
    // With only one lookup, the error path can only ever report R.id.tracking_url.
    missingId: {
      id = R.id.tracking_url;
      TextView trackingUrl = ViewBindings.findChildViewById(rootView, id);
      if (trackingUrl == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout or a subclass of it.
      return new ViewtagDeliveryTrackingCourierBinding((FrameLayout) rootView, trackingUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
