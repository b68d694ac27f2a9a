/*
 * Binds the set layout, a LinearLayout with set price and sale price texts plus two included size
 * blocks, to typed fields. inflate builds R.layout.view_product_details_set and calls bind. bind
 * checks the two texts, then finds each size block's root by id and hands it to
 * ViewProductDetailsSetSizeBinding.bind, so each size field holds a nested binding, not a raw
 * view. A missing id here ends in a NullPointerException naming it, and an exception from a nested
 * bind call passes out of this method.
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

public final class ViewProductDetailsSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productDetailsSetPrice;

  @NonNull
  public final TextView productDetailsSetSalePrice;

  /**
   * A nested binding, not a view. Its inner views are reached through the fields of
   * ViewProductDetailsSetSizeBinding.
   */
  @NonNull
  public final ViewProductDetailsSetSizeBinding productDetailsSetSizeBottom;

  @NonNull
  public final ViewProductDetailsSetSizeBinding productDetailsSetSizeTop;

  /**
   * Private and reached only from bind, after both texts were found and both nested bindings were
   * built.
   */
  private ViewProductDetailsSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDetailsSetPrice, @NonNull TextView productDetailsSetSalePrice,
      @NonNull ViewProductDetailsSetSizeBinding productDetailsSetSizeBottom,
      @NonNull ViewProductDetailsSetSizeBinding productDetailsSetSizeTop) {
    this.rootView = rootView;
    this.productDetailsSetPrice = productDetailsSetPrice;
    this.productDetailsSetSalePrice = productDetailsSetSalePrice;
    this.productDetailsSetSizeBottom = productDetailsSetSizeBottom;
    this.productDetailsSetSizeTop = productDetailsSetSizeTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached overload with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by hand. A true attachToParent needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.view_product_details_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.product_details_set_price;
      TextView productDetailsSetPrice = rootView.findViewById(id);
      if (productDetailsSetPrice == null) {
        break missingId;
      }

      id = R.id.product_details_set_sale_price;
      TextView productDetailsSetSalePrice = rootView.findViewById(id);
      if (productDetailsSetSalePrice == null) {
        break missingId;
      }

      id = R.id.product_details_set_size_bottom;
      // Fetched as a plain View because only its id is checked here. Its inner views are checked
      // by the nested bind on the next line.
      View productDetailsSetSizeBottom = rootView.findViewById(id);
      if (productDetailsSetSizeBottom == null) {
        break missingId;
      }
      // Runs before the top block is looked up, so an exception from this nested bind leaves the
      // top block unchecked.
      ViewProductDetailsSetSizeBinding binding_productDetailsSetSizeBottom = ViewProductDetailsSetSizeBinding.bind(productDetailsSetSizeBottom);

      id = R.id.product_details_set_size_top;
      View productDetailsSetSizeTop = rootView.findViewById(id);
      if (productDetailsSetSizeTop == null) {
        break missingId;
      }
      ViewProductDetailsSetSizeBinding binding_productDetailsSetSizeTop = ViewProductDetailsSetSizeBinding.bind(productDetailsSetSizeTop);

      return new ViewProductDetailsSetBinding((LinearLayout) rootView, productDetailsSetPrice,
          productDetailsSetSalePrice, binding_productDetailsSetSizeBottom,
          binding_productDetailsSetSizeTop);
    }
    // Reached only after a break in this method. getResourceName names the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
