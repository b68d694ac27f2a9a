/*
 * Exposes the view_active_filters_bar layout as a ConstraintLayout root plus a RecyclerView, a
 * divider View and an ImageView reset button. The inflate methods build the views and pass the
 * root to bind, which resolves the three children by id in order. It returns a binding only if all
 * of them exist; otherwise it throws an exception naming the first id it could not find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/** A view binding class for the R.layout.view_active_filters_bar layout file. */
public final class ViewActiveFiltersBarBinding implements ViewBinding {
  /** The top level view. */
  private final ConstraintLayout rootView;

  /**
   * Handed over exactly as found; nothing here sets an adapter or layout manager on it.
   */
  public final RecyclerView activeFilters;

  public final View filterDivider;

  public final ImageView filterResetButton;

  private ViewActiveFiltersBarBinding(ConstraintLayout rootView,
      RecyclerView activeFilters, View filterDivider,
      ImageView filterResetButton) {
    this.rootView = rootView;
    this.activeFilters = activeFilters;
    this.filterDivider = filterDivider;
    this.filterResetButton = filterResetButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Creates an instance of the binding class. */
  public static ViewActiveFiltersBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Creates an instance of the binding class. */
  public static ViewActiveFiltersBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the bar's own root, which bind casts
    // to ConstraintLayout. Any attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.view_active_filters_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views found in the given root. */
  public static ViewActiveFiltersBarBinding bind(View rootView) {
    int id;
    // Lookup order is activeFilters, filterDivider, filterResetButton. The first null breaks out
    // with id still holding that child's id, so later children are not checked.
    missingId: {
      id = R.id.activeFilters;
      RecyclerView activeFilters = (RecyclerView) rootView.findViewById(id);
      if (activeFilters == null) {
        break missingId;
      }

      id = R.id.filterDivider;
      View filterDivider = rootView.findViewById(id);
      if (filterDivider == null) {
        break missingId;
      }

      id = R.id.filterResetButton;
      // A view with this id that is not an ImageView throws ClassCastException here instead of the
      // missing-view exception.
      ImageView filterResetButton = (ImageView) rootView.findViewById(id);
      if (filterResetButton == null) {
        break missingId;
      }

      return new ViewActiveFiltersBarBinding((ConstraintLayout) rootView, activeFilters,
          filterDivider, filterResetButton);
    }
    // Example: if activeFilters is missing, id is still R.id.activeFilters and the exception
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
