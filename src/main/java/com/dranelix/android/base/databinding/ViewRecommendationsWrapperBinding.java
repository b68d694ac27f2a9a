/*
 * Connects the recommendations wrapper layout to its two RecommendationsView children. inflate
 * builds R.layout.view_recommendations_wrapper, attaches it only when asked, and passes the root
 * to bind. bind needs both children and throws a NullPointerException naming the first one it
 * cannot find. The binding holds the ConstraintLayout root and both children, so it keeps that
 * hierarchy reachable for as long as it is held.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.RecommendationsView;

import androidx.viewbinding.ViewBinding;

public final class ViewRecommendationsWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecommendationsView productRecommendationsWearItWith;

  @NonNull
  public final RecommendationsView productRecommendationsYouMayAlsoLike;

  private ViewRecommendationsWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecommendationsView productRecommendationsWearItWith,
      @NonNull RecommendationsView productRecommendationsYouMayAlsoLike) {
    this.rootView = rootView;
    this.productRecommendationsWearItWith = productRecommendationsWearItWith;
    this.productRecommendationsYouMayAlsoLike = productRecommendationsYouMayAlsoLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendationsWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendationsWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recommendations_wrapper, parent, false);
    // Needs a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendationsWrapperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_recommendations_wear_it_with;
      // The typed assignment casts the found view. If this id belongs to a view that is not a
      // RecommendationsView, the call throws ClassCastException instead of breaking out.
      RecommendationsView productRecommendationsWearItWith = rootView.findViewById(id);
      if (productRecommendationsWearItWith == null) {
        break missingId;
      }

      id = R.id.product_recommendations_you_may_also_like;
      RecommendationsView productRecommendationsYouMayAlsoLike = rootView.findViewById(id);
      if (productRecommendationsYouMayAlsoLike == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a ConstraintLayout root.
      return new ViewRecommendationsWrapperBinding((ConstraintLayout) rootView,
          productRecommendationsWearItWith, productRecommendationsYouMayAlsoLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
