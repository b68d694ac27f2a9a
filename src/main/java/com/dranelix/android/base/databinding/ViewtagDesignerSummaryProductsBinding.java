/*
 * Wraps the inflated viewtag_designer_summary_products layout, whose root view is itself a
 * RecyclerView, so one view object is exposed both through getRoot and as
 * summaryProductsRecyclerView. Both inflate overloads build the view tree and pass it to bind,
 * which rejects null, casts the root and constructs the holder.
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

public final class ViewtagDesignerSummaryProductsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView summaryProductsRecyclerView;

  private ViewtagDesignerSummaryProductsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView summaryProductsRecyclerView) {
    this.rootView = rootView;
    this.summaryProductsRecyclerView = summaryProductsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerSummaryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerSummaryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the next step
    // and only on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_designer_summary_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerSummaryProductsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root, so no lookup by ID is needed. A root of any other type fails this cast
    // with ClassCastException.
    RecyclerView summaryProductsRecyclerView = (RecyclerView) rootView;

    return new ViewtagDesignerSummaryProductsBinding((RecyclerView) rootView,
        summaryProductsRecyclerView);
  }
}
