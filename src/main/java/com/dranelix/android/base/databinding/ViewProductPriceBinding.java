/*
 * Inflates or wraps the view_product_price layout and keeps its ConstraintLayout root and eight
 * descendants in final fields: a constraint Barrier, six TextViews and a RecyclerView. Both
 * inflate overloads end in bind, which looks up all eight by ID in a fixed order and either builds
 * the binding or throws naming the first missing ID. Because every lookup is scoped to the given
 * root, IDs shared with ViewProductListPriceBinding resolve to views inside this layout only.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewProductPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is itself a View in the ConstraintLayout hierarchy, so findViewById can locate it
   * like any other child.
   */
  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final TextView productCurrentPrice;

  @NonNull
  public final TextView productDuties;

  @NonNull
  public final TextView productLineTotal;

  /**
   * findViewById's result is cast to RecyclerView when assigned in bind. A different view type
   * with this ID therefore throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RecyclerView productPromoCodes;

  @NonNull
  public final TextView productSaleDiscount;

  @NonNull
  public final TextView productTax;

  @NonNull
  public final TextView productWasPrice;

  private ViewProductPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier priceBarrier, @NonNull TextView productCurrentPrice,
      @NonNull TextView productDuties, @NonNull TextView productLineTotal,
      @NonNull RecyclerView productPromoCodes, @NonNull TextView productSaleDiscount,
      @NonNull TextView productTax, @NonNull TextView productWasPrice) {
    this.rootView = rootView;
    this.priceBarrier = priceBarrier;
    this.productCurrentPrice = productCurrentPrice;
    this.productDuties = productDuties;
    this.productLineTotal = productLineTotal;
    this.productPromoCodes = productPromoCodes;
    this.productSaleDiscount = productSaleDiscount;
    this.productTax = productTax;
    this.productWasPrice = productWasPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so that it comes back as the ConstraintLayout
    // bind expects. It is then attached by addView only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_product_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    // The eight lookups run in alphabetical order of their IDs, starting with the barrier. If the
    // barrier and tax views are both missing, id holds R.id.price_barrier at the break and the tax
    // view is never looked up.
    missingId: {
      id = R.id.price_barrier;
      Barrier priceBarrier = rootView.findViewById(id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = R.id.product_current_price;
      TextView productCurrentPrice = rootView.findViewById(id);
      if (productCurrentPrice == null) {
        break missingId;
      }

      id = R.id.product_duties;
      TextView productDuties = rootView.findViewById(id);
      if (productDuties == null) {
        break missingId;
      }

      id = R.id.product_line_total;
      TextView productLineTotal = rootView.findViewById(id);
      if (productLineTotal == null) {
        break missingId;
      }

      id = R.id.product_promo_codes;
      RecyclerView productPromoCodes = rootView.findViewById(id);
      if (productPromoCodes == null) {
        break missingId;
      }

      id = R.id.product_sale_discount;
      TextView productSaleDiscount = rootView.findViewById(id);
      if (productSaleDiscount == null) {
        break missingId;
      }

      id = R.id.product_tax;
      TextView productTax = rootView.findViewById(id);
      if (productTax == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all eight views were found
      // non-null.
      id = R.id.product_was_price;
      TextView productWasPrice = rootView.findViewById(id);
      if (productWasPrice == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ViewProductPriceBinding((ConstraintLayout) rootView, priceBarrier,
          productCurrentPrice, productDuties, productLineTotal, productPromoCodes,
          productSaleDiscount, productTax, productWasPrice);
    }
    // getResourceName turns the held ID into its package:type/entry name, for example one ending
    // in id/product_tax.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
