/*
 * Binds the viewtag_return_order_list_item layout: a ConstraintLayout root with nine TextViews, a
 * CheckBox and a ProductImageView, each exposed as a final field. inflate builds the tree and
 * calls bind; bind looks up the eleven children in a fixed order and creates the binding only when
 * all are found, otherwise throwing with the name of the first missing ID. Since each binding
 * searches only below its own root, several instances can coexist without their identical IDs
 * clashing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ViewtagReturnOrderListItemBinding implements ViewBinding {
  /**
   * The same view bind received; the constructor gets it already cast, so it is always a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView returnOrderItemBadge;

  /**
   * Declared as CheckBox, so the view with return_order_item_checkbox must be a CheckBox or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox returnOrderItemCheckbox;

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
   * Private, with bind as its only caller, so every field is non-null once an instance exists.
   */
  private ViewtagReturnOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView returnOrderItemBadge, @NonNull CheckBox returnOrderItemCheckbox,
      @NonNull TextView returnOrderItemDesigner, @NonNull TextView returnOrderItemEligibleTitle,
      @NonNull TextView returnOrderItemProductCode,
      @NonNull TextView returnOrderItemProductCurrentPrice,
      @NonNull TextView returnOrderItemProductDescription,
      @NonNull ProductImageView returnOrderItemProductImage,
      @NonNull TextView returnOrderItemProductOriginalPrice,
      @NonNull TextView returnOrderItemProductPriceDiscount, @NonNull TextView returnOrderItemSize) {
    this.rootView = rootView;
    this.returnOrderItemBadge = returnOrderItemBadge;
    this.returnOrderItemCheckbox = returnOrderItemCheckbox;
    this.returnOrderItemDesigner = returnOrderItemDesigner;
    this.returnOrderItemEligibleTitle = returnOrderItemEligibleTitle;
    this.returnOrderItemProductCode = returnOrderItemProductCode;
    this.returnOrderItemProductCurrentPrice = returnOrderItemProductCurrentPrice;
    this.returnOrderItemProductDescription = returnOrderItemProductDescription;
    this.returnOrderItemProductImage = returnOrderItemProductImage;
    this.returnOrderItemProductOriginalPrice = returnOrderItemProductOriginalPrice;
    this.returnOrderItemProductPriceDiscount = returnOrderItemProductPriceDiscount;
    this.returnOrderItemSize = returnOrderItemSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagReturnOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to build layout params from,
    // and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagReturnOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the item root itself; attaching happens below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_return_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagReturnOrderListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and lands on the exception, with id left at
    // the ID whose lookup returned null.
    missingId: {
      id = R.id.return_order_item_badge;
      TextView returnOrderItemBadge = rootView.findViewById(id);
      if (returnOrderItemBadge == null) {
        break missingId;
      }

      id = R.id.return_order_item_checkbox;
      CheckBox returnOrderItemCheckbox = rootView.findViewById(id);
      if (returnOrderItemCheckbox == null) {
        break missingId;
      }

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

      // The assignment casts whatever view carries this ID to ProductImageView, so a view of an
      // unrelated class fails with ClassCastException before the null check runs.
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

      // Reached only when all eleven lookups returned views; the root cast is the last check, so a
      // non-ConstraintLayout root is reported only after the children pass.
      return new ViewtagReturnOrderListItemBinding((ConstraintLayout) rootView,
          returnOrderItemBadge, returnOrderItemCheckbox, returnOrderItemDesigner,
          returnOrderItemEligibleTitle, returnOrderItemProductCode, returnOrderItemProductCurrentPrice,
          returnOrderItemProductDescription, returnOrderItemProductImage,
          returnOrderItemProductOriginalPrice, returnOrderItemProductPriceDiscount,
          returnOrderItemSize);
    }
    // Example: a layout without return_order_item_size passes the first ten lookups, breaks on the
    // eleventh, and the message reads Missing required view with ID: followed by the
    // package-qualified name ending in id/return_order_item_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
