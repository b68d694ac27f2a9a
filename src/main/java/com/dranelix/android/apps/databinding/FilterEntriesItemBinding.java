/*
 * Binds the views of the filter_entries_item layout to typed fields, so callers reach the arrow,
 * label, checkbox, swatches, count, icon and swatch card without their own lookups. Either inflate
 * overload inflates the layout and hands the root to bind. bind finds each child by id and builds
 * the instance through the private constructor, and it can also be called on a view inflated
 * elsewhere. The root doubles as filterEntryWrapper, so it must be a ConstraintLayout.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FilterEntriesItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView dropdownArrow;

  public final TextView facetLabel;

  public final ImageView filterCheckbox;

  public final ImageView filterColourSwatchHex;

  public final ImageView filterColourSwatchUrl;

  public final TextView filterCount;

  /**
   * Same object as rootView: bind casts the root to fill this field instead of searching for a
   * child.
   */
  public final ConstraintLayout filterEntryWrapper;

  public final ImageView filterIcon;

  public final CardView filterSwatchWrapper;

  private FilterEntriesItemBinding(ConstraintLayout rootView, ImageView dropdownArrow,
      TextView facetLabel, ImageView filterCheckbox, ImageView filterColourSwatchHex,
      ImageView filterColourSwatchUrl, TextView filterCount,
      ConstraintLayout filterEntryWrapper, ImageView filterIcon, CardView filterSwatchWrapper) {
    this.rootView = rootView;
    this.dropdownArrow = dropdownArrow;
    this.facetLabel = facetLabel;
    this.filterCheckbox = filterCheckbox;
    this.filterColourSwatchHex = filterColourSwatchHex;
    this.filterColourSwatchUrl = filterColourSwatchUrl;
    this.filterCount = filterCount;
    this.filterEntryWrapper = filterEntryWrapper;
    this.filterIcon = filterIcon;
    this.filterSwatchWrapper = filterSwatchWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  public static FilterEntriesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterEntriesItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching, while the parent is still used to build
    // layout params; attaching happens only through addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.filter_entries_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterEntriesItemBinding bind(View rootView) {
    // Every lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the failing id, so later
    // lookups are skipped and only the first missing view, in field order, is reported.
    missingId: {
      id = R.id.dropdown_arrow;
      ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.facet_label;
      TextView facetLabel = ViewBindings.findChildViewById(rootView, id);
      if (facetLabel == null) {
        break missingId;
      }

      id = R.id.filter_checkbox;
      ImageView filterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckbox == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_hex;
      ImageView filterColourSwatchHex = ViewBindings.findChildViewById(rootView, id);
      if (filterColourSwatchHex == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_url;
      ImageView filterColourSwatchUrl = ViewBindings.findChildViewById(rootView, id);
      if (filterColourSwatchUrl == null) {
        break missingId;
      }

      id = R.id.filter_count;
      TextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its previous value; a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view error.
      ConstraintLayout filterEntryWrapper = (ConstraintLayout) rootView;

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_swatch_wrapper;
      CardView filterSwatchWrapper = ViewBindings.findChildViewById(rootView, id);
      if (filterSwatchWrapper == null) {
        break missingId;
      }

      return new FilterEntriesItemBinding((ConstraintLayout) rootView, dropdownArrow, facetLabel,
          filterCheckbox, filterColourSwatchHex, filterColourSwatchUrl, filterCount,
          filterEntryWrapper, filterIcon, filterSwatchWrapper);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example ending in id/filter_icon when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any of the eight looked-up ids, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
