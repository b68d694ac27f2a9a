/*
 * Binds the activity_bottom_navigation layout, whose root is a ConstraintLayout, to typed
 * references: a fragment container, a BottomNavigationDividerView and the included toolbar, which
 * gets its own ViewToolbarBinding. bind checks the three ids in order and stops at the first one
 * it cannot find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.BottomNavigationDividerView;

public final class ActivityBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityBaseActionBarContainer;

  @NonNull
  public final BottomNavigationDividerView navigationWrapper;

  @NonNull
  public final ViewToolbarBinding toolbarView;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private ActivityBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityBaseActionBarContainer,
      @NonNull BottomNavigationDividerView navigationWrapper,
      @NonNull ViewToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.activityBaseActionBarContainer = activityBaseActionBarContainer;
    this.navigationWrapper = navigationWrapper;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below attaches only when asked, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same id as in the base activity layout, but here it must resolve to a
      // FragmentContainerView.
      id = R.id.activity_base_action_bar_container;
      FragmentContainerView activityBaseActionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseActionBarContainer == null) {
        break missingId;
      }

      id = R.id.navigation_wrapper;
      BottomNavigationDividerView navigationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navigationWrapper == null) {
        break missingId;
      }

      // The toolbar is checked last, so when several ids are missing the message names the first
      // one in order: container, then navigation wrapper, then toolbar.
      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Binding of the toolbar subtree is handed to ViewToolbarBinding, and that binding is stored
      // instead of the raw view.
      ViewToolbarBinding binding_toolbarView = ViewToolbarBinding.bind(toolbarView);

      return new ActivityBottomNavigationBinding((ConstraintLayout) rootView,
          activityBaseActionBarContainer, navigationWrapper, binding_toolbarView);
    }
    // Reached only through a break; id then holds the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
