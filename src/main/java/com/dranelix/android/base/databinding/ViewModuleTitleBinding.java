/*
 * Wraps an inflated view_module_title layout and exposes its root RelativeLayout and two TextViews
 * as final fields. Both inflate overloads end in bind, which looks up each child by ID and builds
 * the instance through the private constructor. Because of this, every field is set once, and the
 * non-null ones are checked before construction.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewModuleTitleBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull public final RelativeLayout viewtagCategoryHeader;

  @NonNull public final TextView viewtagModuleMoreButton;

  @NonNull public final TextView viewtagModuleTitle;

  private ViewModuleTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewtagCategoryHeader, @NonNull TextView viewtagModuleMoreButton,
      @NonNull TextView viewtagModuleTitle) {
    this.rootView = rootView;
    this.viewtagCategoryHeader = viewtagCategoryHeader;
    this.viewtagModuleMoreButton = viewtagModuleMoreButton;
    this.viewtagModuleTitle = viewtagModuleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root as the inflated view. With true,
    // LayoutInflater would return the parent instead, and bind would inspect the wrong view.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_module_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModuleTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore fails with
      // ClassCastException, not the missing-view exception.
      RelativeLayout viewtagCategoryHeader = (RelativeLayout) rootView;

      id = R.id.viewtag_module_more_button;
      TextView viewtagModuleMoreButton = rootView.findViewById(id);
      if (viewtagModuleMoreButton == null) {
        break missingId;
      }

      id = R.id.viewtag_module_title;
      TextView viewtagModuleTitle = rootView.findViewById(id);
      if (viewtagModuleTitle == null) {
        break missingId;
      }

      return new ViewModuleTitleBinding((RelativeLayout) rootView, viewtagCategoryHeader,
          viewtagModuleMoreButton, viewtagModuleTitle);
    }
    // Reached only through break, with id still holding the lookup that returned null. For
    // example, if the more button is found but the title is not, it holds viewtag_module_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
