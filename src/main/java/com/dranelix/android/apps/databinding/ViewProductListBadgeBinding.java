/*
 * Wraps a badge layout with a ConstraintLayout root holding a text badge and two image indicators.
 * inflate produces the root and hands it to bind. bind finds the text, then the alert image, then
 * the info image by id, and either returns a binding with all three or throws naming the first one
 * missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewProductListBadgeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView productViewBadge;

  public final ImageView productViewBadgeAlert;

  public final ImageView productViewBadgeInfo;

  private ViewProductListBadgeBinding(ConstraintLayout rootView, TextView productViewBadge,
      ImageView productViewBadgeAlert, ImageView productViewBadgeInfo) {
    this.rootView = rootView;
    this.productViewBadge = productViewBadge;
    this.productViewBadgeAlert = productViewBadgeAlert;
    this.productViewBadgeInfo = productViewBadgeInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductListBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductListBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the badge root itself; attaching happens by
    // hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_product_list_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductListBadgeBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check breaks out on null. For example, with the text and alert views present but no
    // info view, id ends as product_view_badge_info and that is what the exception reports.
    missingId: {
      id = R.id.product_view_badge;
      TextView productViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (productViewBadge == null) {
        break missingId;
      }

      id = R.id.product_view_badge_alert;
      ImageView productViewBadgeAlert = ViewBindings.findChildViewById(rootView, id);
      if (productViewBadgeAlert == null) {
        break missingId;
      }

      id = R.id.product_view_badge_info;
      ImageView productViewBadgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (productViewBadgeInfo == null) {
        break missingId;
      }

      // The root cast runs last, after all three children are found; a root that is not a
      // ConstraintLayout then fails with ClassCastException.
      return new ViewProductListBadgeBinding((ConstraintLayout) rootView, productViewBadge,
          productViewBadgeAlert, productViewBadgeInfo);
    }
    // Throws rather than returning null, so callers get either all three views or none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
