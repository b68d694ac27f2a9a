/*
 * Inflates or wraps the view_product_list_price layout and keeps its LinearLayout root and three
 * TextViews in final fields. Both inflate overloads end in bind, which finds the children by ID in
 * order and throws for the first missing one. The IDs match three used by ViewProductPriceBinding,
 * but each lookup searches only beneath the root it is given, so the two bindings do not clash.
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

public final class ViewProductListPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productCurrentPrice;

  @NonNull
  public final TextView productSaleDiscount;

  @NonNull
  public final TextView productWasPrice;

  private ViewProductListPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productCurrentPrice, @NonNull TextView productSaleDiscount,
      @NonNull TextView productWasPrice) {
    this.rootView = rootView;
    this.productCurrentPrice = productCurrentPrice;
    this.productSaleDiscount = productSaleDiscount;
    this.productWasPrice = productWasPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductListPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductListPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attachToRoot false so it returns the layout root, not parent.
    // The root is attached afterwards only if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_product_list_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductListPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    // The lookup order is current price, discount, then was-price. With the discount missing, id
    // holds R.id.product_sale_discount at the break and the was-price lookup never runs.
    missingId: {
      id = R.id.product_current_price;
      TextView productCurrentPrice = rootView.findViewById(id);
      if (productCurrentPrice == null) {
        break missingId;
      }

      id = R.id.product_sale_discount;
      TextView productSaleDiscount = rootView.findViewById(id);
      if (productSaleDiscount == null) {
        break missingId;
      }

      id = R.id.product_was_price;
      TextView productWasPrice = rootView.findViewById(id);
      if (productWasPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all three lookups have
      // succeeded.
      return new ViewProductListPriceBinding((LinearLayout) rootView, productCurrentPrice,
          productSaleDiscount, productWasPrice);
    }
    // Only the first missing view appears in the message, as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
