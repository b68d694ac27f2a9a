/*
 * Gives typed access to a ConstraintLayout holding a recommendations RecyclerView and a title
 * TextView. Both inflate overloads build the layout and pass it to bind, which looks up the two
 * children in order and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagWishListDetailsRecommendationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wishlistRecommendationsRecyclerview;

  @NonNull
  public final TextView wishlistRecommendationsTitleTextview;

  /**
   * Private, so only bind creates instances, and only once both children are known to be non-null.
   */
  private ViewtagWishListDetailsRecommendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wishlistRecommendationsRecyclerview,
      @NonNull TextView wishlistRecommendationsTitleTextview) {
    this.rootView = rootView;
    this.wishlistRecommendationsRecyclerview = wishlistRecommendationsRecyclerview;
    this.wishlistRecommendationsTitleTextview = wishlistRecommendationsTitleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWishListDetailsRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListDetailsRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attachToParent=true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(com.dranelix.android.apps.R.layout.viewtag_wish_list_details_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListDetailsRecommendationsBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; if the RecyclerView is missing, the title is never searched and
    // the message names the RecyclerView.
    int id;
    missingId: {
      id = R.id.wishlistRecommendationsRecyclerview;
      RecyclerView wishlistRecommendationsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (wishlistRecommendationsRecyclerview == null) {
        break missingId;
      }

      id = R.id.wishlistRecommendationsTitleTextview;
      TextView wishlistRecommendationsTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (wishlistRecommendationsTitleTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewtagWishListDetailsRecommendationsBinding((ConstraintLayout) rootView,
          wishlistRecommendationsRecyclerview, wishlistRecommendationsTitleTextview);
    }
    // Only reached by a break, with id still holding the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
