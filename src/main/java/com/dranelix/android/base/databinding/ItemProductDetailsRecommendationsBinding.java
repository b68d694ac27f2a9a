/*
 * Wraps the item_product_details_recommendations layout so callers reach its root ConstraintLayout
 * and its single RecommendationsView child through typed fields. Both inflate overloads end in
 * bind, which looks up that child once and throws at once if the layout lacks it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.RecommendationsView;

import androidx.viewbinding.ViewBinding;

public final class ItemProductDetailsRecommendationsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecommendationsView recommendations;

  private ItemProductDetailsRecommendationsBinding(ConstraintLayout rootView,
      RecommendationsView recommendations) {
    this.rootView = rootView;
    this.recommendations = recommendations;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProductDetailsRecommendationsBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDetailsRecommendationsBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters, while the
    // addView below does the attaching; that call needs a non-null parent when attachToParent is
    // true.
    final View root = inflater.inflate(R.layout.item_product_details_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductDetailsRecommendationsBinding bind(final View rootView) {
    final RecommendationsView recommendations = rootView.findViewById(R.id.recommendations);
    if (recommendations == null) {
      final String missingId =
          rootView.getResources().getResourceName(R.id.recommendations);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the given root is not a ConstraintLayout.
    return new ItemProductDetailsRecommendationsBinding((ConstraintLayout) rootView, recommendations);
  }
}
