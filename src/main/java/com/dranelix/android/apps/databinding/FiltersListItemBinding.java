/*
 * Wraps the filters_list_item layout, exposing its chip group and title plus the root itself as
 * filterListItem. inflate hands a freshly inflated root to bind, which finds the two children by
 * id or throws naming the first one missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import com.dranelix.android.apps.R;

public final class FiltersListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ChipGroup chipGroupEntries;

  public final ConstraintLayout filterListItem;

  public final TextView title;

  private FiltersListItemBinding(ConstraintLayout rootView, ChipGroup chipGroupEntries,
      ConstraintLayout filterListItem, TextView title) {
    this.rootView = rootView;
    this.chipGroupEntries = chipGroupEntries;
    this.filterListItem = filterListItem;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FiltersListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FiltersListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.filters_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FiltersListItemBinding bind(View rootView) {
    // Every lookup stores its id first, so a missing view can be reported by name.
    int id;
    // chip_group_entries is checked before title, so when both are missing the message names
    // chip_group_entries.
    missingId: {
      id = R.id.chip_group_entries;
      ChipGroup chipGroupEntries = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupEntries == null) {
        break missingId;
      }

      // The root is cast rather than searched, so id is unchanged here, and a root that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout filterListItem = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FiltersListItemBinding((ConstraintLayout) rootView, chipGroupEntries,
          filterListItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
