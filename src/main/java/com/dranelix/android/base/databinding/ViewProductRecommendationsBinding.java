/*
 * Connects the product recommendations layout to typed view references. inflate builds
 * R.layout.view_product_recommendations, adds it to a parent only when asked, and passes the root
 * to bind. bind finds the recycler view and the title under that root and fails on the first one
 * it cannot find. Otherwise it wraps all three views in a binding, and callers read its fields
 * instead of calling findViewById again.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewProductRecommendationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productRecommendationsRecyclerView;

  @NonNull
  public final TextView productRecommendationsTitle;

  private ViewProductRecommendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productRecommendationsRecyclerView,
      @NonNull TextView productRecommendationsTitle) {
    this.rootView = rootView;
    this.productRecommendationsRecyclerView = productRecommendationsRecyclerView;
    this.productRecommendationsTitle = productRecommendationsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without attaching the root. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_product_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductRecommendationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_recommendations_recycler_view;
      RecyclerView productRecommendationsRecyclerView = rootView.findViewById(id);
      if (productRecommendationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_recommendations_title;
      TextView productRecommendationsTitle = rootView.findViewById(id);
      if (productRecommendationsTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ViewProductRecommendationsBinding((ConstraintLayout) rootView,
          productRecommendationsRecyclerView, productRecommendationsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
