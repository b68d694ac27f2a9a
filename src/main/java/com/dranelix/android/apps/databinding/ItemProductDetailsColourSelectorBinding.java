/*
 * Binds the item_product_details_colour_selector layout: a ConstraintLayout root that contains a
 * RecyclerView of colours. bind requires only that RecyclerView. The coloursWrapper field is the
 * root itself, taken by cast, so only colours can be missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsColourSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView colours;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout coloursWrapper;

  private ItemProductDetailsColourSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView colours, @NonNull ConstraintLayout coloursWrapper) {
    this.rootView = rootView;
    this.colours = colours;
    this.coloursWrapper = coloursWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsColourSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsColourSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_details_colour_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsColourSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.colours;
      RecyclerView colours = ViewBindings.findChildViewById(rootView, id);
      if (colours == null) {
        break missingId;
      }

      // Taken from the root rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout coloursWrapper = (ConstraintLayout) rootView;

      return new ItemProductDetailsColourSelectorBinding((ConstraintLayout) rootView, colours,
          coloursWrapper);
    }
    // Reached only when colours is absent, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
