/*
 * Binds a layout whose root is itself a single TextView, so no child lookup happens: bind checks
 * for null, casts the root and stores it in both fields. inflate builds the view from the layout
 * resource and optionally adds it to a parent before binding.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ViewVisualSearchOnboardingMenuItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView visualSearchOnboardingMenuItem;

  private ViewVisualSearchOnboardingMenuItemBinding(TextView rootView,
      TextView visualSearchOnboardingMenuItem) {
    this.rootView = rootView;
    this.visualSearchOnboardingMenuItem = visualSearchOnboardingMenuItem;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewVisualSearchOnboardingMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewVisualSearchOnboardingMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_visual_search_onboarding_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewVisualSearchOnboardingMenuItemBinding bind(View rootView) {
    // This null check replaces the id lookups the other bindings use; a null root fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields and getRoot refer to one TextView; a root of any other class fails this cast
    // with a ClassCastException.
    TextView visualSearchOnboardingMenuItem = (TextView) rootView;

    return new ViewVisualSearchOnboardingMenuItemBinding((TextView) rootView,
        visualSearchOnboardingMenuItem);
  }
}
