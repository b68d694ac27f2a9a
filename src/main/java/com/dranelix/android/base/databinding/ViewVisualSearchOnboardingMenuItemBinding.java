/*
 * Wraps the view_visual_search_onboarding_menu_item layout, whose root is itself a single
 * TextView, giving callers typed access to it; the inflate overloads create the view and hand it
 * to bind, which builds the wrapper.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewVisualSearchOnboardingMenuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same TextView as rootView, since the layout's only view is its root.
   */
  @NonNull
  public final TextView visualSearchOnboardingMenuItem;

  private ViewVisualSearchOnboardingMenuItemBinding(@NonNull TextView rootView,
      @NonNull TextView visualSearchOnboardingMenuItem) {
    this.rootView = rootView;
    this.visualSearchOnboardingMenuItem = visualSearchOnboardingMenuItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisualSearchOnboardingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVisualSearchOnboardingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while false keeps it
    // detached; when attachToParent is true, parent must be non-null because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.view_visual_search_onboarding_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVisualSearchOnboardingMenuItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView visualSearchOnboardingMenuItem = (TextView) rootView;

    return new ViewVisualSearchOnboardingMenuItemBinding((TextView) rootView,
        visualSearchOnboardingMenuItem);
  }
}
