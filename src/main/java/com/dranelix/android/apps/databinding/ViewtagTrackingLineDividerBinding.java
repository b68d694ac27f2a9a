/*
 * Wraps a layout whose root is a FrameLayout with no child views referenced, so binding only
 * checks and casts the root itself.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagTrackingLineDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewtagTrackingLineDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagTrackingLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagTrackingLineDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attachment happens afterward through
    // addView.
    View root = inflater.inflate(R.layout.viewtag_tracking_line_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagTrackingLineDividerBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, this one does no child lookups; the only failure it checks is
    // a null root, reported with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ViewtagTrackingLineDividerBinding((FrameLayout) rootView);
  }
}
