/*
 * Binds a layout whose ConstraintLayout root contains seven children: two icon-area views (an
 * ImageView and a FrameLayout), four TextViews and a ConstraintLayout Barrier. The inflate
 * overloads create the tree and hand it to bind. bind looks up each child by id in declaration
 * order and builds the instance only when every lookup succeeds. The Barrier is kept as a field
 * like the other views, so callers can reach it as well. Any absent id stops binding with a
 * NullPointerException naming the first id that was not found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDebugUserSessionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView removeIcon;

  public final FrameLayout removeIconWrapper;

  public final TextView sessionCreatedTime;

  public final TextView sessionLastAccessTime;

  public final TextView sessionStatus;

  public final TextView sessionUserAgent;

  /**
   * Barrier is a ConstraintLayout helper view; it is looked up and required like the other
   * children, so the layout must declare it under this id.
   */
  public final Barrier userSessionBarrier;

  private ViewtagDebugUserSessionItemBinding(ConstraintLayout rootView, ImageView removeIcon,
      FrameLayout removeIconWrapper, TextView sessionCreatedTime,
      TextView sessionLastAccessTime, TextView sessionStatus, TextView sessionUserAgent,
      Barrier userSessionBarrier) {
    this.rootView = rootView;
    this.removeIcon = removeIcon;
    this.removeIconWrapper = removeIconWrapper;
    this.sessionCreatedTime = sessionCreatedTime;
    this.sessionLastAccessTime = sessionLastAccessTime;
    this.sessionStatus = sessionStatus;
    this.sessionUserAgent = sessionUserAgent;
    this.userSessionBarrier = userSessionBarrier;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDebugUserSessionItemBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ViewtagDebugUserSessionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed, so attaching is decided below; the parent still supplies layout
    // params when it is non-null.
    View root = inflater.inflate(R.layout.viewtag_debug_user_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDebugUserSessionItemBinding bind(View rootView) {
    int id;
    // Seven lookups run in a fixed order, and id is reassigned before each one so the error path
    // knows which lookup failed.
    missingId: {
      id = R.id.remove_icon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.remove_icon_wrapper;
      FrameLayout removeIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (removeIconWrapper == null) {
        break missingId;
      }

      id = R.id.session_created_time;
      TextView sessionCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionCreatedTime == null) {
        break missingId;
      }

      id = R.id.session_last_access_time;
      TextView sessionLastAccessTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionLastAccessTime == null) {
        break missingId;
      }

      id = R.id.session_status;
      TextView sessionStatus = ViewBindings.findChildViewById(rootView, id);
      if (sessionStatus == null) {
        break missingId;
      }

      id = R.id.session_user_agent;
      TextView sessionUserAgent = ViewBindings.findChildViewById(rootView, id);
      if (sessionUserAgent == null) {
        break missingId;
      }

      // The Barrier is checked last, so a layout missing both it and an earlier child reports the
      // earlier child.
      id = R.id.user_session_barrier;
      Barrier userSessionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (userSessionBarrier == null) {
        break missingId;
      }

      // All seven views are non-null here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewtagDebugUserSessionItemBinding((ConstraintLayout) rootView, removeIcon,
          removeIconWrapper, sessionCreatedTime, sessionLastAccessTime, sessionStatus,
          sessionUserAgent, userSessionBarrier);
    }
    // getResourceName turns the numeric id into a readable name of the form <package>:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
