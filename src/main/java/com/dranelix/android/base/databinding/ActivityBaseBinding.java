/*
 * Binds the activity_base layout to typed fields: the RelativeLayout root, an action bar container
 * FrameLayout found by id, and baseWrapper, which is the root again. The inflate overloads build
 * the view tree and pass it to bind, and bind also accepts a view inflated elsewhere; either way a
 * missing container ends in a NullPointerException naming its id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ActivityBaseBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout activityBaseActionBarContainer;

  public final RelativeLayout baseWrapper;

  private ActivityBaseBinding(RelativeLayout rootView,
      FrameLayout activityBaseActionBarContainer, RelativeLayout baseWrapper) {
    this.rootView = rootView;
    this.activityBaseActionBarContainer = activityBaseActionBarContainer;
    this.baseWrapper = baseWrapper;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than the parent, then attaches
    // it by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBaseBinding bind(View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.activity_base_action_bar_container;
      FrameLayout activityBaseActionBarContainer = rootView.findViewById(id);
      if (activityBaseActionBarContainer == null) {
        break missingId;
      }

      // The root doubles as baseWrapper, so a root that is not a RelativeLayout fails this cast
      // with a ClassCastException.
      RelativeLayout baseWrapper = (RelativeLayout) rootView;

      return new ActivityBaseBinding((RelativeLayout) rootView, activityBaseActionBarContainer,
          baseWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
