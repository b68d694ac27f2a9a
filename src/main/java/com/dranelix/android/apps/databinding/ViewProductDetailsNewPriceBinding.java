/*
 * Holds typed references to the views of a product price layout whose root is a RelativeLayout.
 * These are the current price, a previous price, a discount percentage and an approximate price,
 * plus the linear containers around them. bind fills them by id in a fixed order and throws naming
 * the first missing id; the inflate overloads only produce the root and pass it to bind.
 * productDetailsPriceWrapper is the root itself, not a separate child.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewProductDetailsNewPriceBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout productDetailsApproxPriceWrapper;

  public final TextView productDetailsApproximatePrice;

  public final TextView productDetailsPrice;

  /**
   * Always the same object as rootView, assigned by cast in bind.
   */
  public final RelativeLayout productDetailsPriceWrapper;

  public final TextView productDetailsSaleDiscountPercentage;

  public final LinearLayout productDetailsSaleWrapper;

  public final TextView productDetailsWasPrice;

  private ViewProductDetailsNewPriceBinding(RelativeLayout rootView,
      LinearLayout productDetailsApproxPriceWrapper, TextView productDetailsApproximatePrice,
      TextView productDetailsPrice, RelativeLayout productDetailsPriceWrapper,
      TextView productDetailsSaleDiscountPercentage, LinearLayout productDetailsSaleWrapper,
      TextView productDetailsWasPrice) {
    this.rootView = rootView;
    this.productDetailsApproxPriceWrapper = productDetailsApproxPriceWrapper;
    this.productDetailsApproximatePrice = productDetailsApproximatePrice;
    this.productDetailsPrice = productDetailsPrice;
    this.productDetailsPriceWrapper = productDetailsPriceWrapper;
    this.productDetailsSaleDiscountPercentage = productDetailsSaleDiscountPercentage;
    this.productDetailsSaleWrapper = productDetailsSaleWrapper;
    this.productDetailsWasPrice = productDetailsWasPrice;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewProductDetailsNewPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductDetailsNewPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.view_product_details_new_price, parent, false);
    // attachToParent true with a null parent fails at addView, which is why the one-argument
    // overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductDetailsNewPriceBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the error path. For example, if
    // product_details_sale_wrapper is missing, the first three lookups and the root cast succeed,
    // then id holds that resource and the exception names it.
    missingId: {
      id = R.id.product_details_approx_price_wrapper;
      LinearLayout productDetailsApproxPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsApproxPriceWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_approximate_price;
      TextView productDetailsApproximatePrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsApproximatePrice == null) {
        break missingId;
      }

      id = R.id.product_details_price;
      TextView productDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsPrice == null) {
        break missingId;
      }

      // Sits between lookups, so id still holds product_details_price here; a root that is not a
      // RelativeLayout fails this cast with a ClassCastException only after the first three
      // lookups have succeeded.
      RelativeLayout productDetailsPriceWrapper = (RelativeLayout) rootView;

      id = R.id.product_details_sale_discount_percentage;
      TextView productDetailsSaleDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSaleDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.product_details_sale_wrapper;
      LinearLayout productDetailsSaleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSaleWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_was_price;
      TextView productDetailsWasPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsWasPrice == null) {
        break missingId;
      }

      return new ViewProductDetailsNewPriceBinding((RelativeLayout) rootView,
          productDetailsApproxPriceWrapper, productDetailsApproximatePrice, productDetailsPrice,
          productDetailsPriceWrapper, productDetailsSaleDiscountPercentage, productDetailsSaleWrapper,
          productDetailsWasPrice);
    }
    // Built from whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
