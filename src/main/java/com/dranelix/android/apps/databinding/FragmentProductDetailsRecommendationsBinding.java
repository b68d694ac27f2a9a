/*
 * Binds fragment_product_details_recommendations: a LinearLayout root with a header TextView, a
 * RecyclerView and a Toolbar. Both inflate overloads end in bind. bind looks up the three children
 * in that order and returns a binding only when all three are present; otherwise it throws, naming
 * the first id it could not find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentProductDetailsRecommendationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productDetailsRecommendationsHeaderTitle;

  @NonNull
  public final RecyclerView productDetailsRecommendationsRecyclerView;

  @NonNull
  public final Toolbar productDetailsRecommendationsToolbar;

  /**
   * Private, so instances come only from bind after all three views have been found.
   */
  private FragmentProductDetailsRecommendationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDetailsRecommendationsHeaderTitle,
      @NonNull RecyclerView productDetailsRecommendationsRecyclerView,
      @NonNull Toolbar productDetailsRecommendationsToolbar) {
    this.rootView = rootView;
    this.productDetailsRecommendationsHeaderTitle = productDetailsRecommendationsHeaderTitle;
    this.productDetailsRecommendationsRecyclerView = productDetailsRecommendationsRecyclerView;
    this.productDetailsRecommendationsToolbar = productDetailsRecommendationsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching; the root is added to parent by hand only when
   * attachToParent is true, and a null parent then throws at addView.
   */
  @NonNull
  public static FragmentProductDetailsRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_details_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsRecommendationsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the message after the block can name the one that failed.
    int id;
    // Lookups stop at the first miss. If the header is found but the RecyclerView is not, id holds
    // the RecyclerView's id at the break, and the Toolbar is never looked up.
    missingId: {
      id = R.id.productDetailsRecommendationsHeaderTitle;
      TextView productDetailsRecommendationsHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsRecommendationsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.productDetailsRecommendationsRecyclerView;
      // A view with this id but another type throws ClassCastException here instead of reaching
      // the missing-view path.
      RecyclerView productDetailsRecommendationsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsRecommendationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.productDetailsRecommendationsToolbar;
      Toolbar productDetailsRecommendationsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsRecommendationsToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new FragmentProductDetailsRecommendationsBinding((LinearLayout) rootView,
          productDetailsRecommendationsHeaderTitle, productDetailsRecommendationsRecyclerView,
          productDetailsRecommendationsToolbar);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
