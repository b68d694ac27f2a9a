/*
 * Wraps a FrameLayout-rooted layout holding one TextView, trackingUrl, so callers can set it
 * without searching the tree. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds that single child by ID and builds the holder, or throws naming tracking_url.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagDeliveryTrackingCourierBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView trackingUrl;

  private ViewtagDeliveryTrackingCourierBinding(@NonNull FrameLayout rootView,
      @NonNull TextView trackingUrl) {
    this.rootView = rootView;
    this.trackingUrl = trackingUrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, the view to add to a container or set as content.
    return rootView;
  }

  @NonNull
  public static ViewtagDeliveryTrackingCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDeliveryTrackingCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. Attaching happens below when requested and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDeliveryTrackingCourierBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's ID for the error below.
    int id;
    missingId: {
      id = R.id.tracking_url;
      TextView trackingUrl = rootView.findViewById(id);
      if (trackingUrl == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so passing a view of any other type throws
      // ClassCastException.
      return new ViewtagDeliveryTrackingCourierBinding((FrameLayout) rootView, trackingUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
