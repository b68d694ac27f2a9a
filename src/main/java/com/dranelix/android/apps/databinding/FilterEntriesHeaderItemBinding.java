/*
 * Binds the filter_entries_header_item layout: a ConstraintLayout root that also serves as
 * filterEntriesHeader, holding a ChipGroup, a clear-all ActionButton and a facet label. bind
 * resolves the three children in order and stops with a NullPointerException at the first id it
 * cannot find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class FilterEntriesHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroupEntries;

  @NonNull
  public final ActionButton clearAll;

  @NonNull
  public final TextView facetLabel;

  /**
   * An alias of rootView, the layout's own root.
   */
  @NonNull
  public final ConstraintLayout filterEntriesHeader;

  /**
   * Private, so only bind creates instances.
   */
  private FilterEntriesHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupEntries, @NonNull ActionButton clearAll,
      @NonNull TextView facetLabel, @NonNull ConstraintLayout filterEntriesHeader) {
    this.rootView = rootView;
    this.chipGroupEntries = chipGroupEntries;
    this.clearAll = clearAll;
    this.facetLabel = facetLabel;
    this.filterEntriesHeader = filterEntriesHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterEntriesHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterEntriesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the attach step below calls addView on parent, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_entries_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterEntriesHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order chip_group_entries, clear_all, facet_label, and id tracks which
      // one is being looked up for the error message.
      id = R.id.chip_group_entries;
      ChipGroup chipGroupEntries = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupEntries == null) {
        break missingId;
      }

      id = R.id.clear_all;
      ActionButton clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.facet_label;
      TextView facetLabel = ViewBindings.findChildViewById(rootView, id);
      if (facetLabel == null) {
        break missingId;
      }

      // The root cast comes after the child lookups, so a layout with a non-ConstraintLayout root
      // gets a ClassCastException only once all three children exist.
      ConstraintLayout filterEntriesHeader = (ConstraintLayout) rootView;

      return new FilterEntriesHeaderItemBinding((ConstraintLayout) rootView, chipGroupEntries,
          clearAll, facetLabel, filterEntriesHeader);
    }
    // Reached only through break missingId, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
