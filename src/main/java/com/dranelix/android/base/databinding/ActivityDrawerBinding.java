/*
 * Binds the activity_drawer layout, whose root is a DrawerLayout, to typed fields for two drawer
 * layouts and three frame containers. The root itself serves as
 * activityBaseActionBarDrawerLayoutNavigation, while the bag DrawerLayout is looked up by id. bind
 * checks the four id-based views in a fixed order and throws a NullPointerException naming the
 * first missing one; the inflate overloads inflate the layout and feed the result to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ActivityDrawerBinding implements ViewBinding {
  private final DrawerLayout rootView;

  public final FrameLayout activityBaseActionBarContainer;

  public final FrameLayout activityBaseActionBarDrawerBag;

  /**
   * Looked up by id, unlike the navigation drawer layout below, which is the root obtained by
   * cast.
   */
  public final DrawerLayout activityBaseActionBarDrawerLayoutBag;

  public final DrawerLayout activityBaseActionBarDrawerLayoutNavigation;

  public final FrameLayout activityBaseActionBarDrawerNavigation;

  private ActivityDrawerBinding(DrawerLayout rootView,
      FrameLayout activityBaseActionBarContainer,
      FrameLayout activityBaseActionBarDrawerBag,
      DrawerLayout activityBaseActionBarDrawerLayoutBag,
      DrawerLayout activityBaseActionBarDrawerLayoutNavigation,
      FrameLayout activityBaseActionBarDrawerNavigation) {
    this.rootView = rootView;
    this.activityBaseActionBarContainer = activityBaseActionBarContainer;
    this.activityBaseActionBarDrawerBag = activityBaseActionBarDrawerBag;
    this.activityBaseActionBarDrawerLayoutBag = activityBaseActionBarDrawerLayoutBag;
    this.activityBaseActionBarDrawerLayoutNavigation = activityBaseActionBarDrawerLayoutNavigation;
    this.activityBaseActionBarDrawerNavigation = activityBaseActionBarDrawerNavigation;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the drawer root; parent is only used, and must then be
    // non-null, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDrawerBinding bind(View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.activity_base_action_bar_container;
      FrameLayout activityBaseActionBarContainer = rootView.findViewById(id);
      if (activityBaseActionBarContainer == null) {
        break missingId;
      }

      // Example: if the container is found but the bag frame is not, id holds
      // R.id.activity_base_action_bar_drawer_bag when the block is left, so the message names that
      // view.
      id = R.id.activity_base_action_bar_drawer_bag;
      FrameLayout activityBaseActionBarDrawerBag = rootView.findViewById(id);
      if (activityBaseActionBarDrawerBag == null) {
        break missingId;
      }

      id = R.id.activity_base_action_bar_drawer_layout_bag;
      DrawerLayout activityBaseActionBarDrawerLayoutBag = rootView.findViewById(id);
      if (activityBaseActionBarDrawerLayoutBag == null) {
        break missingId;
      }

      // Taken from the root by cast, so it needs no null check and leaves id unchanged before the
      // last lookup.
      DrawerLayout activityBaseActionBarDrawerLayoutNavigation = (DrawerLayout) rootView;

      id = R.id.activity_base_action_bar_drawer_navigation;
      FrameLayout activityBaseActionBarDrawerNavigation = rootView.findViewById(id);
      if (activityBaseActionBarDrawerNavigation == null) {
        break missingId;
      }

      return new ActivityDrawerBinding((DrawerLayout) rootView, activityBaseActionBarContainer,
          activityBaseActionBarDrawerBag, activityBaseActionBarDrawerLayoutBag,
          activityBaseActionBarDrawerLayoutNavigation, activityBaseActionBarDrawerNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
