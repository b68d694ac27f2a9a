/*
 * Binds the activity_debug_tracker_loggers layout: a LinearLayout root exposed as container, plus
 * a TabLayout and a ViewPager2 found by id. bind requires both children and throws a
 * NullPointerException naming the first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.apps.R;

public final class ActivityDebugTrackerLoggersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An alias of rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TabLayout tabLayoutTrackers;

  @NonNull
  public final ViewPager2 viewPagerLogs;

  private ActivityDebugTrackerLoggersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TabLayout tabLayoutTrackers,
      @NonNull ViewPager2 viewPagerLogs) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayoutTrackers = tabLayoutTrackers;
    this.viewPagerLogs = viewPagerLogs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugTrackerLoggersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving it to the caller to add the tree to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugTrackerLoggersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debug_tracker_loggers, parent, false);
    // With attachToParent true the parent is required, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugTrackerLoggersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens before any lookup, so a wrong root type throws a ClassCastException
      // rather than the missing-id error.
      LinearLayout container = (LinearLayout) rootView;

      // Each id is recorded before its lookup so the failure path can report exactly which view
      // was absent.
      id = R.id.tab_layout_trackers;
      TabLayout tabLayoutTrackers = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTrackers == null) {
        break missingId;
      }

      id = R.id.view_pager_logs;
      ViewPager2 viewPagerLogs = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLogs == null) {
        break missingId;
      }

      return new ActivityDebugTrackerLoggersBinding((LinearLayout) rootView, container,
          tabLayoutTrackers, viewPagerLogs);
    }
    // For example, if view_pager_logs is missing, id still holds R.id.view_pager_logs and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
