/*
 * Binds fragment_facets into typed fields: an ActiveFiltersView, a RecyclerView, a Toolbar and a
 * TextView found by ID under a ConstraintLayout root. bind checks the four IDs in order and throws
 * NullPointerException on the first one absent. filterBottomSheet is not looked up; it is the root
 * cast to ConstraintLayout, so filterBottomSheet and getRoot return the same object. Both inflate
 * overloads end in bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.filters.ActiveFiltersView;

import androidx.viewbinding.ViewBinding;

public final class FragmentFacetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActiveFiltersView activeFiltersView;

  /**
   * Holds the root view, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout filterBottomSheet;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentFacetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActiveFiltersView activeFiltersView,
      @NonNull ConstraintLayout filterBottomSheet, @NonNull RecyclerView filtersList,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.activeFiltersView = activeFiltersView;
    this.filterBottomSheet = filterBottomSheet;
    this.filtersList = filtersList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true, because addView is then called on
   * it.
   */
  @NonNull
  public static FragmentFacetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the ConstraintLayout root rather than the parent, so
    // the casts in bind hold.
    View root = inflater.inflate(R.layout.fragment_facets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacetsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed check breaks out of this block with id still set, so the error path can name the
    // view. A completed block always ends at the return.
    missingId: {
      id = R.id.active_filters_view;
      ActiveFiltersView activeFiltersView = rootView.findViewById(id);
      if (activeFiltersView == null) {
        break missingId;
      }

      // The root is taken as the bottom sheet without any null check. A root that is not a
      // ConstraintLayout throws ClassCastException before filters_list is searched.
      ConstraintLayout filterBottomSheet = (ConstraintLayout) rootView;

      id = R.id.filters_list;
      RecyclerView filtersList = rootView.findViewById(id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById checks the root and then its descendants, returning the first view with this
      // ID. That view must be an androidx Toolbar or the assignment throws ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new FragmentFacetsBinding((ConstraintLayout) rootView, activeFiltersView,
          filterBottomSheet, filtersList, toolbar, toolbarTitle);
    }
    // Example: if toolbar_title is absent, the three earlier lookups pass and id ends as
    // R.id.toolbar_title. The message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
