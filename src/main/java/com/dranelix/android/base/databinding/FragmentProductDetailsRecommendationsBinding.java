/*
 * Gives typed access to the header title, the list and the toolbar of the product-details
 * recommendations layout, whose root is a LinearLayout. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind can also be called on a view that was inflated
 * elsewhere. bind finds the three required views in a fixed order and constructs the binding only
 * when all of them exist; otherwise it throws NullPointerException naming the first absent id.
 */
package com.dranelix.android.base.databinding;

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

import com.dranelix.android.base.R;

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
   * Private; bind is the only caller, so the three non-null fields always hold views that bind has
   * already checked.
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

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static FragmentProductDetailsRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; with attachToParent true the root is added through addView
   * afterwards, which requires a non-null parent.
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
    int id;
    // Any null lookup breaks out of this block with id still set to that lookup's resource id,
    // skipping the constructor and reaching the throw below.
    missingId: {
      id = R.id.product_details_recommendations_header_title;
      TextView productDetailsRecommendationsHeaderTitle = rootView.findViewById(id);
      if (productDetailsRecommendationsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.product_details_recommendations_recycler_view;
      RecyclerView productDetailsRecommendationsRecyclerView = rootView.findViewById(id);
      if (productDetailsRecommendationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_details_recommendations_toolbar;
      Toolbar productDetailsRecommendationsToolbar = rootView.findViewById(id);
      if (productDetailsRecommendationsToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new FragmentProductDetailsRecommendationsBinding((LinearLayout) rootView,
          productDetailsRecommendationsHeaderTitle, productDetailsRecommendationsRecyclerView,
          productDetailsRecommendationsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
