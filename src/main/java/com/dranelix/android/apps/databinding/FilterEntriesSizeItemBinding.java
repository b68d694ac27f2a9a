/*
 * Gives typed access to the guideline, count text, size text and size frame of the
 * filter_entries_size_item layout, whose root must be a ConstraintLayout. Inflation goes through
 * inflate, which hands the new root to bind; bind finds each child by id and throws on the first
 * one that is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FilterEntriesSizeItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideline;

  public final TextView productCount;

  public final TextView productSize;

  public final FrameLayout productSizeWrapper;

  private FilterEntriesSizeItemBinding(ConstraintLayout rootView, Guideline guideline,
      TextView productCount, TextView productSize, FrameLayout productSizeWrapper) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.productCount = productCount;
    this.productSize = productSize;
    this.productSizeWrapper = productSizeWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FilterEntriesSizeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterEntriesSizeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root here; addView attaches it only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.filter_entries_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterEntriesSizeItemBinding bind(View rootView) {
    // Every lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run guideline, productCount, productSize, productSizeWrapper; if productCount is
    // absent the block exits with id set to R.id.productCount, and the last two are never
    // searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.productCount;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.productSize;
      TextView productSize = ViewBindings.findChildViewById(rootView, id);
      if (productSize == null) {
        break missingId;
      }

      id = R.id.productSizeWrapper;
      FrameLayout productSizeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productSizeWrapper == null) {
        break missingId;
      }

      // The cast happens only after all four children are found, so a root of the wrong type
      // throws ClassCastException rather than the missing-view exception.
      return new FilterEntriesSizeItemBinding((ConstraintLayout) rootView, guideline, productCount,
          productSize, productSizeWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
