/*
 * Binds the activity_bottom_navigation layout to typed fields: the ConstraintLayout root, a
 * FragmentContainerView found under the action bar container id, and a BottomNavigationView. Both
 * children are required; bind checks them in that order and throws a NullPointerException naming
 * the first one it does not find. The inflate overloads create the view tree and route it through
 * bind, so both ways of building the binding share the same checks.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dranelix.android.base.R;

public final class ActivityBottomNavigationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView activityBaseActionBarContainer;

  public final BottomNavigationView navigation;

  private ActivityBottomNavigationBinding(ConstraintLayout rootView,
      FragmentContainerView activityBaseActionBarContainer,
      BottomNavigationView navigation) {
    this.rootView = rootView;
    this.activityBaseActionBarContainer = activityBaseActionBarContainer;
    this.navigation = navigation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBottomNavigationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBottomNavigationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the result; the optional parent.addView
    // then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBottomNavigationBinding bind(View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.activity_base_action_bar_container;
      FragmentContainerView activityBaseActionBarContainer = rootView.findViewById(id);
      if (activityBaseActionBarContainer == null) {
        break missingId;
      }

      // Reassigned before the lookup so that, if navigation is missing, the message names
      // navigation and not the container found just before.
      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      return new ActivityBottomNavigationBinding((ConstraintLayout) rootView,
          activityBaseActionBarContainer, navigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
