/*
 * Binds the view_wish_list_item_new layout: a ConstraintLayout root with an add-to-bag
 * ActionButton, description, colour, designer, size and error texts, a product image, a remove
 * button, a loading ProgressBar and two nested layouts for badge and price. inflate produces the
 * view tree and always passes it to bind, which resolves each child by id in a fixed order, wraps
 * the two nested subtrees in their own bindings and only then builds the instance. The first
 * missing id ends binding with a NullPointerException, so every field of a returned binding is
 * non-null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewWishListItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton addToBag;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView itemColour;

  @NonNull
  public final TextView itemDesigner;

  @NonNull
  public final TextView itemError;

  @NonNull
  public final ProductImageView itemImage;

  @NonNull
  public final ImageButton itemRemove;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ViewProductListBadgeBinding viewProductListBadge;

  @NonNull
  public final ViewProductListPriceBinding viewProductListPrice;

  @NonNull
  public final ConstraintLayout wishListItem;

  private ViewWishListItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton addToBag, @NonNull TextView description, @NonNull TextView itemColour,
      @NonNull TextView itemDesigner, @NonNull TextView itemError,
      @NonNull ProductImageView itemImage, @NonNull ImageButton itemRemove,
      @NonNull TextView itemSize, @NonNull ProgressBar loading,
      @NonNull ViewProductListBadgeBinding viewProductListBadge,
      @NonNull ViewProductListPriceBinding viewProductListPrice,
      @NonNull ConstraintLayout wishListItem) {
    this.rootView = rootView;
    this.addToBag = addToBag;
    this.description = description;
    this.itemColour = itemColour;
    this.itemDesigner = itemDesigner;
    this.itemError = itemError;
    this.itemImage = itemImage;
    this.itemRemove = itemRemove;
    this.itemSize = itemSize;
    this.loading = loading;
    this.viewProductListBadge = viewProductListBadge;
    this.viewProductListPrice = viewProductListPrice;
    this.wishListItem = wishListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWishListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWishListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only and attachToRoot stays false, so a true attachToParent
    // then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.view_wish_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWishListItemNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Every lookup follows one pattern: store the id, search the root's subtree, break out on
    // null. Example: if item_size is missing, the seven lookups before it succeed, id is left as
    // R.id.item_size, and control falls to the throw after the block; loading, badge and price are
    // never looked up.
    missingId: {
      id = R.id.add_to_bag;
      ActionButton addToBag = rootView.findViewById(id);
      if (addToBag == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.item_colour;
      TextView itemColour = rootView.findViewById(id);
      if (itemColour == null) {
        break missingId;
      }

      id = R.id.item_designer;
      TextView itemDesigner = rootView.findViewById(id);
      if (itemDesigner == null) {
        break missingId;
      }

      id = R.id.item_error;
      TextView itemError = rootView.findViewById(id);
      if (itemError == null) {
        break missingId;
      }

      id = R.id.item_image;
      ProductImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_remove;
      ImageButton itemRemove = rootView.findViewById(id);
      if (itemRemove == null) {
        break missingId;
      }

      id = R.id.item_size;
      TextView itemSize = rootView.findViewById(id);
      if (itemSize == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.view_product_list_badge;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View viewProductListBadge = rootView.findViewById(id);
      if (viewProductListBadge == null) {
        break missingId;
      }
      // The nested bind checks the badge layout's own children and can throw before the price
      // lookup runs.
      ViewProductListBadgeBinding binding_viewProductListBadge = ViewProductListBadgeBinding.bind(viewProductListBadge);

      id = R.id.view_product_list_price;
      View viewProductListPrice = rootView.findViewById(id);
      if (viewProductListPrice == null) {
        break missingId;
      }
      // Last lookup; once it succeeds no further ids are checked, so the root cast below is the
      // only step left that can fail.
      ViewProductListPriceBinding binding_viewProductListPrice = ViewProductListPriceBinding.bind(viewProductListPrice);

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all
      // lookups have passed.
      ConstraintLayout wishListItem = (ConstraintLayout) rootView;

      return new ViewWishListItemNewBinding((ConstraintLayout) rootView, addToBag, description,
          itemColour, itemDesigner, itemError, itemImage, itemRemove, itemSize, loading,
          binding_viewProductListBadge, binding_viewProductListPrice, wishListItem);
    }
    // getResourceName turns the stored id into its package:type/entry form for the message, e.g.
    // "com.dranelix.android.base:id/item_size".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so the message names the first failing id, never a later one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
