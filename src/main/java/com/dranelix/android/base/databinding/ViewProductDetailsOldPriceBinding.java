/*
 * Binds the older price layout, a LinearLayout holding price, was-price, discount and approximate
 * price texts, to typed fields. inflate builds R.layout.view_product_details_old_price and hands
 * it to bind. bind looks up four child ids in order and uses the root itself for the wrapper
 * field. The first id that cannot be found ends the block, and its resource name goes into a
 * NullPointerException; otherwise the constructor gets every view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewProductDetailsOldPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productDetailsApproximatePrice;

  @NonNull
  public final TextView productDetailsPrice;

  /**
   * The root itself, taken by a cast in bind, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout productDetailsPriceWrapper;

  @NonNull
  public final TextView productDetailsSaleDiscountPercentage;

  @NonNull
  public final TextView productDetailsWasPrice;

  /**
   * Private and reached only from bind after every lookup has succeeded, so no field is null.
   */
  private ViewProductDetailsOldPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDetailsApproximatePrice, @NonNull TextView productDetailsPrice,
      @NonNull LinearLayout productDetailsPriceWrapper,
      @NonNull TextView productDetailsSaleDiscountPercentage,
      @NonNull TextView productDetailsWasPrice) {
    this.rootView = rootView;
    this.productDetailsApproximatePrice = productDetailsApproximatePrice;
    this.productDetailsPrice = productDetailsPrice;
    this.productDetailsPriceWrapper = productDetailsPriceWrapper;
    this.productDetailsSaleDiscountPercentage = productDetailsSaleDiscountPercentage;
    this.productDetailsWasPrice = productDetailsWasPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsOldPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsOldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root returned is the inflated LinearLayout, then
    // attaches it by hand. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.view_product_details_old_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsOldPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if the approximate price is found but the price text is not, id holds
      // R.id.product_details_price at the break, and the message names that resource.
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

      // No id is set here, so a non-LinearLayout root fails with a ClassCastException rather than
      // through the missing-view path.
      LinearLayout productDetailsPriceWrapper = (LinearLayout) rootView;

      id = R.id.product_details_sale_discount_percentage;
      TextView productDetailsSaleDiscountPercentage = rootView.findViewById(id);
      if (productDetailsSaleDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.product_details_was_price;
      TextView productDetailsWasPrice = rootView.findViewById(id);
      if (productDetailsWasPrice == null) {
        break missingId;
      }

      return new ViewProductDetailsOldPriceBinding((LinearLayout) rootView,
          productDetailsApproximatePrice, productDetailsPrice, productDetailsPriceWrapper,
          productDetailsSaleDiscountPercentage, productDetailsWasPrice);
    }
    // Runs only after a break. getResourceName turns the failing id into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
