/*
 * Binds the activity_base layout to typed references. inflate creates the view tree, and bind
 * looks up the action bar container and the included toolbar, throwing if either id is absent. The
 * root LinearLayout doubles as baseWrapper, and the toolbar is wrapped in its own
 * ViewToolbarBinding.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityBaseActionBarContainer;

  /**
   * The same object as the root view, exposed under its layout id name.
   */
  @NonNull
  public final LinearLayout baseWrapper;

  @NonNull
  public final ViewToolbarBinding toolbarView;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityBaseActionBarContainer, @NonNull LinearLayout baseWrapper,
      @NonNull ViewToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.activityBaseActionBarContainer = activityBaseActionBarContainer;
    this.baseWrapper = baseWrapper;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without attaching
    // the tree yet.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // A null parent with attachToParent true fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the error below names the view that
      // was missing.
      id = R.id.activity_base_action_bar_container;
      FrameLayout activityBaseActionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseActionBarContainer == null) {
        break missingId;
      }

      // Casts the root itself; this throws a ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout baseWrapper = (LinearLayout) rootView;

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbarView = ViewToolbarBinding.bind(toolbarView);

      return new ActivityBaseBinding((LinearLayout) rootView, activityBaseActionBarContainer,
          baseWrapper, binding_toolbarView);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
