/*
 * Holds the viewtag_designer_summary_tags layout, whose root view is a RecyclerView that is also
 * exposed as summaryTagsRecyclerView. The inflate overloads create the view tree and pass it to
 * bind, which checks for null and casts the root before building the holder.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagDesignerSummaryTagsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView summaryTagsRecyclerView;

  private ViewtagDesignerSummaryTagsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView summaryTagsRecyclerView) {
    this.rootView = rootView;
    this.summaryTagsRecyclerView = summaryTagsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerSummaryTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerSummaryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent provide layout params.
    // addView below then attaches the view separately, and it fails if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.viewtag_designer_summary_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerSummaryTagsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills both fields. Any root that is not a RecyclerView throws
    // ClassCastException here rather than returning a holder.
    RecyclerView summaryTagsRecyclerView = (RecyclerView) rootView;

    return new ViewtagDesignerSummaryTagsBinding((RecyclerView) rootView, summaryTagsRecyclerView);
  }
}
