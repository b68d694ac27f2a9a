/*
 * Wraps the summary tags layout, whose only view is a RecyclerView serving as both root and
 * summaryTagsRecyclerView. bind checks for null, casts the view and builds the binding without
 * searching children. The inflate overloads inflate detached, add the view to the parent when
 * asked, and then bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagDesignerSummaryTagsBinding implements ViewBinding {

  private final RecyclerView rootView;

  public final RecyclerView summaryTagsRecyclerView;

  private ViewtagDesignerSummaryTagsBinding(final RecyclerView rootView,
      final RecyclerView summaryTagsRecyclerView) {
    this.rootView = rootView;
    this.summaryTagsRecyclerView = summaryTagsRecyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ViewtagDesignerSummaryTagsBinding bind(final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the inflated root is not a RecyclerView. getRoot and
    // summaryTagsRecyclerView return the same instance.
    final RecyclerView summaryTagsRecyclerView = (RecyclerView) rootView;

    return new ViewtagDesignerSummaryTagsBinding((RecyclerView) rootView,
        summaryTagsRecyclerView);
  }

  public static ViewtagDesignerSummaryTagsBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerSummaryTagsBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.viewtag_designer_summary_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
