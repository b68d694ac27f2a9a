/*
 * Binds the viewtag_return_orders_item layout, exposing its ConstraintLayout root plus nine
 * TextViews, a ProductImageView and an ImageView as final fields. Nine of its IDs, from
 * return_order_item_designer to return_order_item_size, are also looked up by
 * ViewtagReturnOrderListItemBinding; instead of a badge and checkbox this layout has a success
 * image and an error text. inflate creates the tree and calls bind, which builds the binding only
 * after all eleven children are found and otherwise throws naming the first missing one.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ViewtagReturnOrdersItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, already cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView returnOrderItemDesigner;

  @NonNull
  public final TextView returnOrderItemEligibleTitle;

  @NonNull
  public final TextView returnOrderItemProductCode;

  @NonNull
  public final TextView returnOrderItemProductCurrentPrice;

  @NonNull
  public final TextView returnOrderItemProductDescription;

  @NonNull
  public final ProductImageView returnOrderItemProductImage;

  @NonNull
  public final TextView returnOrderItemProductOriginalPrice;

  @NonNull
  public final TextView returnOrderItemProductPriceDiscount;

  @NonNull
  public final TextView returnOrderItemSize;

  /**
   * Required like every other field: a layout without return_order_successful_image_view makes
   * bind throw, so hiding it has to be done through visibility rather than by removing it from the
   * layout.
   */
  @NonNull
  public final ImageView returnOrderSuccessfulImageView;

  @NonNull
  public final TextView returnOrderTryAgainError;

  /**
   * Only bind calls this, once all eleven lookups have returned views.
   */
  private ViewtagReturnOrdersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView returnOrderItemDesigner, @NonNull TextView returnOrderItemEligibleTitle,
      @NonNull TextView returnOrderItemProductCode,
      @NonNull TextView returnOrderItemProductCurrentPrice,
      @NonNull TextView returnOrderItemProductDescription,
      @NonNull ProductImageView returnOrderItemProductImage,
      @NonNull TextView returnOrderItemProductOriginalPrice,
      @NonNull TextView returnOrderItemProductPriceDiscount, @NonNull TextView returnOrderItemSize,
      @NonNull ImageView returnOrderSuccessfulImageView, @NonNull TextView returnOrderTryAgainError) {
    this.rootView = rootView;
    this.returnOrderItemDesigner = returnOrderItemDesigner;
    this.returnOrderItemEligibleTitle = returnOrderItemEligibleTitle;
    this.returnOrderItemProductCode = returnOrderItemProductCode;
    this.returnOrderItemProductCurrentPrice = returnOrderItemProductCurrentPrice;
    this.returnOrderItemProductDescription = returnOrderItemProductDescription;
    this.returnOrderItemProductImage = returnOrderItemProductImage;
    this.returnOrderItemProductOriginalPrice = returnOrderItemProductOriginalPrice;
    this.returnOrderItemProductPriceDiscount = returnOrderItemProductPriceDiscount;
    this.returnOrderItemSize = returnOrderItemSize;
    this.returnOrderSuccessfulImageView = returnOrderSuccessfulImageView;
    this.returnOrderTryAgainError = returnOrderTryAgainError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagReturnOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagReturnOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the item root, not the parent, comes back for bind; a supplied parent
    // still gives the root its layout params.
    View root = inflater.inflate(R.layout.viewtag_return_orders_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagReturnOrdersItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null result breaks out here, leaving id at that
    // child's ID for the error message below.
    missingId: {
      id = R.id.return_order_item_designer;
      TextView returnOrderItemDesigner = rootView.findViewById(id);
      if (returnOrderItemDesigner == null) {
        break missingId;
      }

      id = R.id.return_order_item_eligible_title;
      TextView returnOrderItemEligibleTitle = rootView.findViewById(id);
      if (returnOrderItemEligibleTitle == null) {
        break missingId;
      }

      id = R.id.return_order_item_product_code;
      TextView returnOrderItemProductCode = rootView.findViewById(id);
      if (returnOrderItemProductCode == null) {
        break missingId;
      }

      id = R.id.return_order_item_product_current_price;
      TextView returnOrderItemProductCurrentPrice = rootView.findViewById(id);
      if (returnOrderItemProductCurrentPrice == null) {
        break missingId;
      }

      id = R.id.return_order_item_product_description;
      TextView returnOrderItemProductDescription = rootView.findViewById(id);
      if (returnOrderItemProductDescription == null) {
        break missingId;
      }

      // A view with this ID that is not a ProductImageView throws ClassCastException on the
      // assignment rather than reaching the null check.
      id = R.id.return_order_item_product_image;
      ProductImageView returnOrderItemProductImage = rootView.findViewById(id);
      if (returnOrderItemProductImage == null) {
        break missingId;
      }

      id = R.id.return_order_item_product_original_price;
      TextView returnOrderItemProductOriginalPrice = rootView.findViewById(id);
      if (returnOrderItemProductOriginalPrice == null) {
        break missingId;
      }

      id = R.id.return_order_item_product_price_discount;
      TextView returnOrderItemProductPriceDiscount = rootView.findViewById(id);
      if (returnOrderItemProductPriceDiscount == null) {
        break missingId;
      }

      id = R.id.return_order_item_size;
      TextView returnOrderItemSize = rootView.findViewById(id);
      if (returnOrderItemSize == null) {
        break missingId;
      }

      id = R.id.return_order_successful_image_view;
      ImageView returnOrderSuccessfulImageView = rootView.findViewById(id);
      if (returnOrderSuccessfulImageView == null) {
        break missingId;
      }

      id = R.id.return_order_try_again_error;
      TextView returnOrderTryAgainError = rootView.findViewById(id);
      if (returnOrderTryAgainError == null) {
        break missingId;
      }

      // Reached only if all eleven children exist; the ConstraintLayout cast is checked last.
      return new ViewtagReturnOrdersItemBinding((ConstraintLayout) rootView,
          returnOrderItemDesigner, returnOrderItemEligibleTitle, returnOrderItemProductCode,
          returnOrderItemProductCurrentPrice, returnOrderItemProductDescription,
          returnOrderItemProductImage, returnOrderItemProductOriginalPrice,
          returnOrderItemProductPriceDiscount, returnOrderItemSize, returnOrderSuccessfulImageView,
          returnOrderTryAgainError);
    }
    // Example: if return_order_try_again_error is missing, the first ten lookups succeed, the
    // eleventh breaks, and the NullPointerException message ends with
    // id/return_order_try_again_error; no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
