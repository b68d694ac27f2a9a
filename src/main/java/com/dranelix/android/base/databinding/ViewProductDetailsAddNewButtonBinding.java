/*
 * Binds the view_product_details_add_new_button layout. It has the same shape as
 * ViewProductDetailsAddButtonBinding, except that the two buttons are ActionButtons rather than
 * BrandButtons. bind casts the LinearLayout root first, then requires the bag and wish-list
 * buttons and looks up an optional divider. Failing required lookups throw, and a missing divider
 * leaves its field null.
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
import com.dranelix.android.ui.view.ActionButton;

public final class ViewProductDetailsAddNewButtonBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, not a child found by ID.
   */
  @NonNull public final LinearLayout bagWishListButtonWrapper;

  /**
   * If the view with this ID exists but is not an ActionButton, the implicit cast in
   * findViewById's assignment throws ClassCastException.
   */
  @NonNull public final ActionButton productDetailsAddToBag;

  @NonNull public final ActionButton productDetailsAddToWishList;

  /**
   * Null when no product_details_buttons_divider exists under the root. This is the only field
   * callers must null-check.
   */
  @Nullable public final View productDetailsButtonsDivider;

  private ViewProductDetailsAddNewButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bagWishListButtonWrapper,
      @NonNull ActionButton productDetailsAddToBag,
      @NonNull ActionButton productDetailsAddToWishList,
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
  public static ViewProductDetailsAddNewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsAddNewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root. addView then attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_details_add_new_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsAddNewButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a wrong root type throws ClassCastException before any button lookup.
      LinearLayout bagWishListButtonWrapper = (LinearLayout) rootView;

      // The bag button is checked first. If both buttons are missing, the message names
      // product_details_add_to_bag.
      id = R.id.product_details_add_to_bag;
      ActionButton productDetailsAddToBag = rootView.findViewById(id);
      if (productDetailsAddToBag == null) {
        break missingId;
      }

      id = R.id.product_details_add_to_wish_list;
      ActionButton productDetailsAddToWishList = rootView.findViewById(id);
      if (productDetailsAddToWishList == null) {
        break missingId;
      }

      // The divider is optional and may be absent from the layout.
      View productDetailsButtonsDivider = rootView.findViewById(R.id.product_details_buttons_divider);

      // Reached whenever both buttons exist, whether or not the divider was found.
      return new ViewProductDetailsAddNewButtonBinding((LinearLayout) rootView,
          bagWishListButtonWrapper, productDetailsAddToBag, productDetailsAddToWishList,
          productDetailsButtonsDivider);
    }
    // Only the two required lookups assign id, so the message never names the divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
