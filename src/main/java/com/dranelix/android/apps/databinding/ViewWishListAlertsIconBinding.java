/*
 * Binds the wish-list alerts icon layout: a ConstraintLayout root holding two ImageViews,
 * alert_unread and alerts. inflate creates the tree and hands its root to bind. bind finds both
 * children by id, so the constructor runs only after both lookups succeed. A missing child ends
 * bind with a NullPointerException naming its id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewWishListAlertsIconBinding implements ViewBinding {
  public final ImageView alertUnread;

  public final ImageView alerts;

  private final ConstraintLayout rootView;

  private ViewWishListAlertsIconBinding(ConstraintLayout rootView, ImageView alertUnread,
      ImageView alerts) {
    this.rootView = rootView;
    this.alertUnread = alertUnread;
    this.alerts = alerts;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewWishListAlertsIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewWishListAlertsIconBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.view_wish_list_alerts_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewWishListAlertsIconBinding bind(View rootView) {
    int id;
    missingId: {
      // alert_unread is checked first, so when both views are absent the error names alert_unread
      // and alerts is never looked up.
      id = R.id.alert_unread;
      ImageView alertUnread = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertUnread == null) {
        break missingId;
      }

      id = R.id.alerts;
      ImageView alerts = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alerts == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast fails even though both children
      // were found.
      return new ViewWishListAlertsIconBinding((ConstraintLayout) rootView, alertUnread, alerts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
