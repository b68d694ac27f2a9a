/*
 * Binds a carousel product item to typed fields covering its texts, image, remove icon, count
 * badge and two nested sub-layouts. The badge and price children are wrapped in their own binding
 * classes through those classes' bind methods. inflate builds the tree detached and optionally
 * attaches it. bind checks each child in declaration order and throws on the first missing id. One
 * field, the wrapper, is the root view itself rather than a looked-up child.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.PlaceholderImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCarouselProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carouselDebugInfo;

  /**
   * Holds a nested binding rather than a View, so callers reach the badge's inner views through
   * this object's own fields.
   */
  @NonNull
  public final ViewProductListBadgeBinding carouselItemBadge;

  @NonNull
  public final TextView carouselItemDescription;

  @NonNull
  public final PlaceholderImageView carouselItemImage;

  /**
   * Likewise a nested binding for the price sub-layout, built from the view found under
   * carousel_item_price.
   */
  @NonNull
  public final ViewProductListPriceBinding carouselItemPrice;

  @NonNull
  public final TextView carouselItemTitle;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout eventItemWrapper;

  @NonNull
  public final ImageView ivRemoveProduct;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final CardView productCountCircle;

  @NonNull
  public final TextView productListSize;

  /**
   * Private, so instances come only from bind, which passes both nested bindings already
   * constructed.
   */
  private ViewtagCarouselProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carouselDebugInfo, @NonNull ViewProductListBadgeBinding carouselItemBadge,
      @NonNull TextView carouselItemDescription, @NonNull PlaceholderImageView carouselItemImage,
      @NonNull ViewProductListPriceBinding carouselItemPrice, @NonNull TextView carouselItemTitle,
      @NonNull ConstraintLayout eventItemWrapper, @NonNull ImageView ivRemoveProduct,
      @NonNull TextView productCount, @NonNull CardView productCountCircle,
      @NonNull TextView productListSize) {
    this.rootView = rootView;
    this.carouselDebugInfo = carouselDebugInfo;
    this.carouselItemBadge = carouselItemBadge;
    this.carouselItemDescription = carouselItemDescription;
    this.carouselItemImage = carouselItemImage;
    this.carouselItemPrice = carouselItemPrice;
    this.carouselItemTitle = carouselItemTitle;
    this.eventItemWrapper = eventItemWrapper;
    this.ivRemoveProduct = ivRemoveProduct;
    this.productCount = productCount;
    this.productCountCircle = productCountCircle;
    this.productListSize = productListSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCarouselProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCarouselProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate optional step.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_carousel_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCarouselProductItemBinding bind(@NonNull View rootView) {
    int id;
    // The search order is debug info, badge, description, image, price, title, remove icon, count,
    // count circle, list size. id is reassigned before each search so the error names the first
    // missing view.
    missingId: {
      id = R.id.carousel_debug_info;
      TextView carouselDebugInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carouselDebugInfo == null) {
        break missingId;
      }

      id = R.id.carousel_item_badge;
      // Fetched as a plain View because only its presence is checked here. Its inner structure is
      // validated by the nested bind on the next line.
      View carouselItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemBadge == null) {
        break missingId;
      }
      // Any failure inside ViewProductListBadgeBinding.bind comes from that class and does not
      // pass through this method's missingId path.
      ViewProductListBadgeBinding binding_carouselItemBadge = ViewProductListBadgeBinding.bind(carouselItemBadge);

      id = R.id.carousel_item_description;
      TextView carouselItemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carouselItemDescription == null) {
        break missingId;
      }

      id = R.id.carousel_item_image;
      PlaceholderImageView carouselItemImage = (PlaceholderImageView) ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImage == null) {
        break missingId;
      }

      id = R.id.carousel_item_price;
      View carouselItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemPrice == null) {
        break missingId;
      }
      // Same pattern as the badge: presence is checked here, then the nested class binds the price
      // sub-layout's own children.
      ViewProductListPriceBinding binding_carouselItemPrice = ViewProductListPriceBinding.bind(carouselItemPrice);

      id = R.id.carousel_item_title;
      TextView carouselItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTitle == null) {
        break missingId;
      }

      // The wrapper is the root view itself
      ConstraintLayout eventItemWrapper = (ConstraintLayout) rootView;

      // No id is looked up for the wrapper above, so no missing-id error can ever name it. The
      // search continues with the remove icon.
      id = R.id.iv_remove_product;
      ImageView ivRemoveProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveProduct == null) {
        break missingId;
      }

      id = R.id.product_count;
      TextView productCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.product_count_circle;
      CardView productCountCircle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (productCountCircle == null) {
        break missingId;
      }

      id = R.id.product_list_size;
      TextView productListSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productListSize == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here and once more above for the wrapper. A different
      // root type throws ClassCastException before a binding is returned.
      return new ViewtagCarouselProductItemBinding((ConstraintLayout) rootView, carouselDebugInfo,
          binding_carouselItemBadge, carouselItemDescription, carouselItemImage,
          binding_carouselItemPrice, carouselItemTitle, eventItemWrapper, ivRemoveProduct,
          productCount, productCountCircle, productListSize);
    }
    // Reached only through a break. If, for example, product_count_circle was missing, the message
    // names that id and product_list_size was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
