/*
 * Binds the refactored product-details layout, keeping its root as a plain View, to a list view,
 * an error view and two views that may be absent. inflate inflates the layout resource and
 * delegates to bind. bind fetches the two optional views first, outside the labeled block, so a
 * missing optional view never leads to the exception. It then requires the list view and the error
 * view and throws on the first one that is missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ErrorView;

public final class FragmentProductDetailsRefactoredBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the bound tree has no view with this id; callers must check before use, and the same
   * applies to guideline.
   */
  @Nullable
  public final ViewPager2 galleryViewPager;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final RecyclerView productDetails;

  @NonNull
  public final ErrorView viewError;

  private FragmentProductDetailsRefactoredBinding(@NonNull View rootView,
      @Nullable ViewPager2 galleryViewPager, @Nullable Guideline guideline,
      @NonNull RecyclerView productDetails, @NonNull ErrorView viewError) {
    this.rootView = rootView;
    this.galleryViewPager = galleryViewPager;
    this.guideline = guideline;
    this.productDetails = productDetails;
    this.viewError = viewError;
  }

  /**
   * Typed as View rather than a layout class, so bind needs no cast and accepts a root of any
   * type.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsRefactoredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added with addView only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static FragmentProductDetailsRefactoredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_details_refactored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsRefactoredBinding bind(@NonNull View rootView) {
    // Optional views; these may be null.
    ViewPager2 galleryViewPager = rootView.findViewById(R.id.gallery_view_pager);
    Guideline guideline = rootView.findViewById(R.id.guideline);

    int id;
    // Only productDetails and viewError are checked here; a missing one leaves its id in id, and
    // that id's resource name is used for the exception message after the block.
    missingId: {
      id = R.id.product_details;
      RecyclerView productDetails = rootView.findViewById(id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.view_error;
      ErrorView viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }

      return new FragmentProductDetailsRefactoredBinding(rootView, galleryViewPager, guideline,
          productDetails, viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
