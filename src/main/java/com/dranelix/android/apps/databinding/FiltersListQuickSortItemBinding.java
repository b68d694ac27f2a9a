/*
 * Exposes the single RecyclerView of the filters_list_quick_sort_item layout, whose root is a
 * ConstraintLayout; inflate passes the new root to bind, which looks the list up by id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FiltersListQuickSortItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView filterOptions;

  private FiltersListQuickSortItemBinding(ConstraintLayout rootView,
      RecyclerView filterOptions) {
    this.rootView = rootView;
    this.filterOptions = filterOptions;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FiltersListQuickSortItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FiltersListQuickSortItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; addView attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filters_list_quick_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FiltersListQuickSortItemBinding bind(View rootView) {
    // Every lookup stores its id first, so a missing view can be reported by name.
    int id;
    // With only one lookup, any failure here reports filter_options.
    missingId: {
      id = R.id.filter_options;
      RecyclerView filterOptions = ViewBindings.findChildViewById(rootView, id);
      if (filterOptions == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of another type throws ClassCastException, not
      // the missing-view exception.
      return new FiltersListQuickSortItemBinding((ConstraintLayout) rootView, filterOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
