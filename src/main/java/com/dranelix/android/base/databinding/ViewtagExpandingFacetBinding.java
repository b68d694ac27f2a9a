/*
 * Binds the viewtag_expanding_facet layout, a LinearLayout with a header of label and dropdown
 * arrow, an entry RecyclerView and a removable tag showing a name. The inflate overloads build the
 * layout and call bind. bind takes the root as the container and then resolves six ids in order,
 * throwing for the first one absent. Lookups search the whole tree under the root, so ids nested
 * inside the header or tag are found as well.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagExpandingFacetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind sets it to the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final RecyclerView facetEntryList;

  @NonNull
  public final ConstraintLayout facetHeader;

  @NonNull
  public final TextView facetLabel;

  /**
   * Parent layout of the tag name and remove icon; each of the three is looked up separately from
   * the root.
   */
  @NonNull
  public final LinearLayout facetTag;

  @NonNull
  public final TextView facetTagName;

  @NonNull
  public final ImageView facetTagRemove;

  private ViewtagExpandingFacetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView dropdownArrow,
      @NonNull RecyclerView facetEntryList, @NonNull ConstraintLayout facetHeader,
      @NonNull TextView facetLabel, @NonNull LinearLayout facetTag, @NonNull TextView facetTagName,
      @NonNull ImageView facetTagRemove) {
    this.rootView = rootView;
    this.container = container;
    this.dropdownArrow = dropdownArrow;
    this.facetEntryList = facetEntryList;
    this.facetHeader = facetHeader;
    this.facetLabel = facetLabel;
    this.facetTag = facetTag;
    this.facetTagName = facetTagName;
    this.facetTagRemove = facetTagRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagExpandingFacetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagExpandingFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root suitable layout params, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.viewtag_expanding_facet, parent, false);
    // Requires a non-null parent when true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagExpandingFacetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes before id is ever assigned, so a wrong root type throws ClassCastException,
      // never a break.
      LinearLayout container = (LinearLayout) rootView;

      // The first id checked; when several views are absent, the error names the earliest one in
      // this order.
      id = R.id.dropdown_arrow;
      ImageView dropdownArrow = rootView.findViewById(id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.facet_entry_list;
      RecyclerView facetEntryList = rootView.findViewById(id);
      if (facetEntryList == null) {
        break missingId;
      }

      id = R.id.facet_header;
      ConstraintLayout facetHeader = rootView.findViewById(id);
      if (facetHeader == null) {
        break missingId;
      }

      id = R.id.facet_label;
      TextView facetLabel = rootView.findViewById(id);
      if (facetLabel == null) {
        break missingId;
      }

      id = R.id.facet_tag;
      LinearLayout facetTag = rootView.findViewById(id);
      if (facetTag == null) {
        break missingId;
      }

      id = R.id.facet_tag_name;
      TextView facetTagName = rootView.findViewById(id);
      if (facetTagName == null) {
        break missingId;
      }

      id = R.id.facet_tag_remove;
      ImageView facetTagRemove = rootView.findViewById(id);
      if (facetTagRemove == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null values.
      return new ViewtagExpandingFacetBinding((LinearLayout) rootView, container, dropdownArrow,
          facetEntryList, facetHeader, facetLabel, facetTag, facetTagName, facetTagRemove);
    }
    // id holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
