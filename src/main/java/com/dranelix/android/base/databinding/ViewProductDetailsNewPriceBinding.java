/*
 * Binds the newer price layout, a RelativeLayout that holds the price, approximate price and sale
 * blocks, to typed fields. inflate builds the tree from R.layout.view_product_details_new_price
 * and calls bind. bind looks up six child ids in order and casts the root for the seventh field.
 * The first failed lookup leaves its id in the local id and jumps to a NullPointerException that
 * names it, so only a complete set of views reaches the constructor.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewProductDetailsNewPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout productDetailsApproxPriceWrapper;

  @NonNull
  public final TextView productDetailsApproximatePrice;

  @NonNull
  public final TextView productDetailsPrice;

  /**
   * An alias of the root, filled from the cast in bind, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout productDetailsPriceWrapper;

  @NonNull
  public final TextView productDetailsSaleDiscountPercentage;

  @NonNull
  public final LinearLayout productDetailsSaleWrapper;

  @NonNull
  public final TextView productDetailsWasPrice;

  /**
   * Private and reached only from bind, so each field is non-null once the binding exists.
   */
  private ViewProductDetailsNewPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout productDetailsApproxPriceWrapper,
      @NonNull TextView productDetailsApproximatePrice, @NonNull TextView productDetailsPrice,
      @NonNull RelativeLayout productDetailsPriceWrapper,
      @NonNull TextView productDetailsSaleDiscountPercentage,
      @NonNull LinearLayout productDetailsSaleWrapper, @NonNull TextView productDetailsWasPrice) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsNewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own RelativeLayout,
    // then adds it by hand when asked. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.view_product_details_new_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsNewPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The wrapper and the text inside it are fetched separately. findViewById searches the whole
      // subtree from the root, so the approximate price text need not sit directly under the root.
      id = R.id.product_details_approx_price_wrapper;
      LinearLayout productDetailsApproxPriceWrapper = rootView.findViewById(id);
      if (productDetailsApproxPriceWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_approximate_price;
      TextView productDetailsApproximatePrice = rootView.findViewById(id);
      if (productDetailsApproximatePrice == null) {
        break missingId;
      }

      id = R.id.product_details_price;
      TextView productDetailsPrice = rootView.findViewById(id);
      if (productDetailsPrice == null) {
        break missingId;
      }

      // This step touches no id, so a root of the wrong type shows up here as a
      // ClassCastException, not as a missing-view message.
      RelativeLayout productDetailsPriceWrapper = (RelativeLayout) rootView;

      // Example: if the wrapper, the approximate price and the price are present but the discount
      // text is absent, id becomes this value and the exception names
      // product_details_sale_discount_percentage.
      id = R.id.product_details_sale_discount_percentage;
      TextView productDetailsSaleDiscountPercentage = rootView.findViewById(id);
      if (productDetailsSaleDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.product_details_sale_wrapper;
      LinearLayout productDetailsSaleWrapper = rootView.findViewById(id);
      if (productDetailsSaleWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_was_price;
      TextView productDetailsWasPrice = rootView.findViewById(id);
      if (productDetailsWasPrice == null) {
        break missingId;
      }

      return new ViewProductDetailsNewPriceBinding((RelativeLayout) rootView,
          productDetailsApproxPriceWrapper, productDetailsApproximatePrice, productDetailsPrice,
          productDetailsPriceWrapper, productDetailsSaleDiscountPercentage,
          productDetailsSaleWrapper, productDetailsWasPrice);
    }
    // Runs only after a break. getResourceName turns the failing int id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
