/*
 * Binds the view_product_details_add_button layout: a LinearLayout root holding two BrandButtons
 * and an optional divider View. Both inflate overloads end in bind. bind casts the root first,
 * then requires the bag and wish-list buttons, and looks up the divider without failing on
 * absence. The divider is therefore the only field that may be null on a returned binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.BrandButton;

public final class ViewProductDetailsAddButtonBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, since bind uses the root as this wrapper.
   */
  @NonNull public final LinearLayout bagWishListButtonWrapper;

  @NonNull public final BrandButton productDetailsAddToBag;

  @NonNull public final BrandButton productDetailsAddToWishList;

  /**
   * Null when the bound view has no product_details_buttons_divider, so callers must null-check
   * it, unlike the other fields.
   */
  @Nullable public final View productDetailsButtonsDivider;

  private ViewProductDetailsAddButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bagWishListButtonWrapper,
      @NonNull BrandButton productDetailsAddToBag,
      @NonNull BrandButton productDetailsAddToWishList,
      @Nullable View productDetailsButtonsDivider) {
    this.rootView = rootView;
    this.bagWishListButtonWrapper = bagWishListButtonWrapper;
    this.productDetailsAddToBag = productDetailsAddToBag;
    this.productDetailsAddToWishList = productDetailsAddToWishList;
    this.productDetailsButtonsDivider = productDetailsButtonsDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false plus addView keeps root as the inflated LinearLayout, not the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_details_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsAddButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a non-LinearLayout root throws ClassCastException before either
      // button is looked up.
      LinearLayout bagWishListButtonWrapper = (LinearLayout) rootView;

      // Add-to-bag is checked before wish list. If both are missing, the exception names
      // product_details_add_to_bag.
      id = R.id.product_details_add_to_bag;
      BrandButton productDetailsAddToBag = rootView.findViewById(id);
      if (productDetailsAddToBag == null) {
        break missingId;
      }

      id = R.id.product_details_add_to_wish_list;
      BrandButton productDetailsAddToWishList = rootView.findViewById(id);
      if (productDetailsAddToWishList == null) {
        break missingId;
      }

      // The divider is optional and may be absent from the layout.
      View productDetailsButtonsDivider = rootView.findViewById(R.id.product_details_buttons_divider);

      // Only the two button lookups can reach the exception below. A missing divider never breaks
      // out.
      return new ViewProductDetailsAddButtonBinding((LinearLayout) rootView,
          bagWishListButtonWrapper, productDetailsAddToBag, productDetailsAddToWishList,
          productDetailsButtonsDivider);
    }
    // id holds the last required ID assigned before the break. The divider's ID is never stored in
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
