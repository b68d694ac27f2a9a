/*
 * Binds the viewtag_selectable_facet layout, whose root is a ConstraintLayout, by finding six
 * child views by id and holding them with the root in final fields. The root is also stored as
 * facetEntryWrapper, so that field and getRoot() are one object. inflate builds the tree and
 * passes it to bind, which either returns a complete binding or throws, naming the first id it
 * failed to find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagSelectableFacetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView facetCheckbox;

  @NonNull
  public final CardView facetColourSwatchWrapper;

  @NonNull
  public final TextView facetCount;

  /**
   * Set from the cast root in bind, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout facetEntryWrapper;

  @NonNull
  public final TextView facetLabel;

  @NonNull
  public final ImageView filterColourSwatchHex;

  @NonNull
  public final ImageView filterColourSwatchUrl;

  private ViewtagSelectableFacetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView facetCheckbox, @NonNull CardView facetColourSwatchWrapper,
      @NonNull TextView facetCount, @NonNull ConstraintLayout facetEntryWrapper,
      @NonNull TextView facetLabel, @NonNull ImageView filterColourSwatchHex,
      @NonNull ImageView filterColourSwatchUrl) {
    this.rootView = rootView;
    this.facetCheckbox = facetCheckbox;
    this.facetColourSwatchWrapper = facetColourSwatchWrapper;
    this.facetCount = facetCount;
    this.facetEntryWrapper = facetEntryWrapper;
    this.facetLabel = facetLabel;
    this.filterColourSwatchHex = filterColourSwatchHex;
    this.filterColourSwatchUrl = filterColourSwatchUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSelectableFacetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in field order, and a null at any of them stops the search. E.g. a layout
    // without facet_label passes the checkbox, swatch wrapper and count checks, then breaks with
    // id = R.id.facet_label; the two swatch images are never checked.
    missingId: {
      id = R.id.facet_checkbox;
      ImageView facetCheckbox = rootView.findViewById(id);
      if (facetCheckbox == null) {
        break missingId;
      }

      id = R.id.facet_colour_swatch_wrapper;
      CardView facetColourSwatchWrapper = rootView.findViewById(id);
      if (facetColourSwatchWrapper == null) {
        break missingId;
      }

      id = R.id.facet_count;
      TextView facetCount = rootView.findViewById(id);
      if (facetCount == null) {
        break missingId;
      }

      // Placed between lookups without touching id or breaking, because the root needs no search;
      // a root that is not a ConstraintLayout fails here with ClassCastException before
      // facet_label is searched.
      ConstraintLayout facetEntryWrapper = (ConstraintLayout) rootView;

      id = R.id.facet_label;
      TextView facetLabel = rootView.findViewById(id);
      if (facetLabel == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_hex;
      ImageView filterColourSwatchHex = rootView.findViewById(id);
      if (filterColourSwatchHex == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_url;
      ImageView filterColourSwatchUrl = rootView.findViewById(id);
      if (filterColourSwatchUrl == null) {
        break missingId;
      }

      return new ViewtagSelectableFacetBinding((ConstraintLayout) rootView, facetCheckbox,
          facetColourSwatchWrapper, facetCount, facetEntryWrapper, facetLabel, filterColourSwatchHex,
          filterColourSwatchUrl);
    }
    // Runs only after a break, with id naming the view that was null; getResourceName gives its
    // qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewtagSelectableFacetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSelectableFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView; the returned binding is
    // the same either way.
    View root = inflater.inflate(R.layout.viewtag_selectable_facet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
