/*
 * Binds item_product_details_price, a ConstraintLayout root holding a Barrier and four TextViews
 * for current, approximate, was-price and sale-percentage text. bind checks each required child in
 * a fixed order and stops at the first missing one with a NullPointerException naming its
 * resource. The root is exposed both through getRoot() and as productDetailsPriceWrapper. Callers
 * fill the text views; this class only holds the references.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ItemProductDetailsPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the text views, so a layout without the Barrier fails bind on R.id.barrier
   * before anything else is checked.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView productDetailsApproximatePrice;

  @NonNull
  public final TextView productDetailsPrice;

  /**
   * Same object as rootView; it is assigned from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout productDetailsPriceWrapper;

  @NonNull
  public final TextView productDetailsSaleDiscountPercentage;

  @NonNull
  public final TextView productDetailsWasPrice;

  private ItemProductDetailsPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView productDetailsApproximatePrice,
      @NonNull TextView productDetailsPrice,
      @NonNull ConstraintLayout productDetailsPriceWrapper,
      @NonNull TextView productDetailsSaleDiscountPercentage,
      @NonNull TextView productDetailsWasPrice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.productDetailsApproximatePrice = productDetailsApproximatePrice;
    this.productDetailsPrice = productDetailsPrice;
    this.productDetailsPriceWrapper = productDetailsPriceWrapper;
    this.productDetailsSaleDiscountPercentage = productDetailsSaleDiscountPercentage;
    this.productDetailsWasPrice = productDetailsWasPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; any attaching happens only through the addView call that follows.
    View root = inflater.inflate(R.layout.item_product_details_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run barrier, approximate price, price, then sale discount percentage and was price.
    // For example, a layout lacking both the percentage and was-price views reports only the
    // percentage id.
    missingId: {
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        id = R.id.barrier;
        break missingId;
      }
      TextView productDetailsApproximatePrice = rootView.findViewById(R.id.product_details_approximate_price);
      if (productDetailsApproximatePrice == null) {
        id = R.id.product_details_approximate_price;
        break missingId;
      }
      TextView productDetailsPrice = rootView.findViewById(R.id.product_details_price);
      if (productDetailsPrice == null) {
        id = R.id.product_details_price;
        break missingId;
      }
      // The root cast sits between lookups: if the first three lookups succeed on a root that is
      // not a ConstraintLayout, this cast throws ClassCastException and the last two ids are never
      // checked.
      ConstraintLayout productDetailsPriceWrapper = (ConstraintLayout) rootView;

      TextView productDetailsSaleDiscountPercentage = rootView.findViewById(R.id.product_details_sale_discount_percentage);
      if (productDetailsSaleDiscountPercentage == null) {
        id = R.id.product_details_sale_discount_percentage;
        break missingId;
      }
      TextView productDetailsWasPrice = rootView.findViewById(R.id.product_details_was_price);
      if (productDetailsWasPrice == null) {
        id = R.id.product_details_was_price;
        break missingId;
      }
      return new ItemProductDetailsPriceBinding((ConstraintLayout) rootView, barrier, productDetailsApproximatePrice, productDetailsPrice, productDetailsPriceWrapper, productDetailsSaleDiscountPercentage, productDetailsWasPrice);
    }
    // Only breaks from the block arrive here, each after setting id, so id is always assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
