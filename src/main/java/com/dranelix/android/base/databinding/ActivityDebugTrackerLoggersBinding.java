/*
 * Binds the activity_debug_tracker_loggers layout to typed fields: the LinearLayout root, a
 * TabLayout and a ViewPager2 found by id, and container, which is the root itself. bind checks the
 * tab layout before the view pager and throws a NullPointerException naming the first one it
 * cannot find; the inflate overloads inflate the layout and pass it to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.base.R;

public final class ActivityDebugTrackerLoggersBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout container;

  public final TabLayout tabLayoutTrackers;

  public final ViewPager2 viewPagerLogs;

  private ActivityDebugTrackerLoggersBinding(LinearLayout rootView,
      LinearLayout container, TabLayout tabLayoutTrackers,
      ViewPager2 viewPagerLogs) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayoutTrackers = tabLayoutTrackers;
    this.viewPagerLogs = viewPagerLogs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDebugTrackerLoggersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDebugTrackerLoggersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind receives the layout root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_debug_tracker_loggers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDebugTrackerLoggersBinding bind(View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so it cannot be reported missing and does not
      // set id; a root that is not a LinearLayout fails here with a ClassCastException instead.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tabLayoutTrackers;
      TabLayout tabLayoutTrackers = rootView.findViewById(id);
      if (tabLayoutTrackers == null) {
        break missingId;
      }

      id = R.id.viewPagerLogs;
      ViewPager2 viewPagerLogs = rootView.findViewById(id);
      if (viewPagerLogs == null) {
        break missingId;
      }

      return new ActivityDebugTrackerLoggersBinding((LinearLayout) rootView, container,
          tabLayoutTrackers, viewPagerLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
