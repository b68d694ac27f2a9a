/*
 * Binds a layout made of a single RecyclerView, which is both the root and
 * summaryProductsRecyclerView. bind does no child lookup: it rejects null with a
 * NullPointerException, casts the view and stores it twice. inflate inflates unattached,
 * optionally adds the view to the parent, then binds.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagDesignerSummaryProductsBinding implements ViewBinding {

  private final RecyclerView rootView;

  public final RecyclerView summaryProductsRecyclerView;

  private ViewtagDesignerSummaryProductsBinding(final RecyclerView rootView,
      final RecyclerView summaryProductsRecyclerView) {
    this.rootView = rootView;
    this.summaryProductsRecyclerView = summaryProductsRecyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ViewtagDesignerSummaryProductsBinding bind(final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws a ClassCastException here. Both fields refer to this one
    // object, so setting an adapter through either one affects the same list.
    final RecyclerView summaryProductsRecyclerView = (RecyclerView) rootView;

    return new ViewtagDesignerSummaryProductsBinding((RecyclerView) rootView,
        summaryProductsRecyclerView);
  }

  public static ViewtagDesignerSummaryProductsBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerSummaryProductsBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.viewtag_designer_summary_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
