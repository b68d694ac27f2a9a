/*
 * Holds typed references to the view_bottom_navigation_divider layout: a ConstraintLayout root
 * with a BottomNavigationView and a plain divider View as its required children. bind looks up
 * navigation first, then the divider, and throws a NullPointerException naming whichever is
 * missing first. The root cast happens only in the constructor call, once both lookups have
 * succeeded.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomNavigationDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final View navigationCatalogDivider;

  private ViewBottomNavigationDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView navigation, @NonNull View navigationCatalogDivider) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.navigationCatalogDivider = navigationCatalogDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNavigationDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNavigationDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false keeps the return value as the layout
    // root; attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_navigation_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNavigationDividerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // If navigation is missing, the divider is never looked up and the error names navigation.
      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.navigation_catalog_divider;
      View navigationCatalogDivider = ViewBindings.findChildViewById(rootView, id);
      if (navigationCatalogDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after both
      // children were found.
      return new ViewBottomNavigationDividerBinding((ConstraintLayout) rootView, navigation,
          navigationCatalogDivider);
    }
    // For example, a missing divider gives a message ending in ":id/navigation_catalog_divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
