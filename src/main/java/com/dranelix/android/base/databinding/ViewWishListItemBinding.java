/*
 * Binds the view_wish_list_item layout: a LinearLayout root holding designer, size and error
 * texts, a product image inside a wrapper, an overflow button and a nested badge layout. inflate
 * creates the views and always ends in bind, which looks up each required child by id, wraps the
 * badge subtree in its own ViewProductListBadgeBinding and stores the results in final fields. A
 * lookup that returns null stops bind with a NullPointerException naming that id, so a returned
 * binding has every field set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ViewWishListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewProductListBadgeBinding productViewBadgeWrapper;

  @NonNull
  public final LinearLayout wishListItem;

  @NonNull
  public final TextView wishListItemDesigner;

  @NonNull
  public final TextView wishListItemError;

  @NonNull
  public final ProductImageView wishListItemImage;

  @NonNull
  public final FrameLayout wishListItemImageWrapper;

  @NonNull
  public final ImageButton wishListItemOverflow;

  @NonNull
  public final TextView wishListItemSize;

  private ViewWishListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewProductListBadgeBinding productViewBadgeWrapper,
      @NonNull LinearLayout wishListItem, @NonNull TextView wishListItemDesigner,
      @NonNull TextView wishListItemError, @NonNull ProductImageView wishListItemImage,
      @NonNull FrameLayout wishListItemImageWrapper, @NonNull ImageButton wishListItemOverflow,
      @NonNull TextView wishListItemSize) {
    this.rootView = rootView;
    this.productViewBadgeWrapper = productViewBadgeWrapper;
    this.wishListItem = wishListItem;
    this.wishListItemDesigner = wishListItemDesigner;
    this.wishListItemError = wishListItemError;
    this.wishListItemImage = wishListItemImage;
    this.wishListItemImageWrapper = wishListItemImageWrapper;
    this.wishListItemOverflow = wishListItemOverflow;
    this.wishListItemSize = wishListItemSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWishListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and attaching is done separately below, so
    // attachToParent may only be true with a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_wish_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWishListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path with id still holding the failed lookup's
    // id. Example: if wish_list_item_image is absent, the badge, designer and error lookups
    // succeed, id becomes R.id.wish_list_item_image, findViewById returns null, and the thrown
    // message names that id; the image wrapper, overflow and size lookups never run.
    missingId: {
      id = R.id.product_view_badge_wrapper;
      View productViewBadgeWrapper = rootView.findViewById(id);
      if (productViewBadgeWrapper == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so a missing view inside the badge layout throws from
      // the nested bind before this method checks its own ids.
      ViewProductListBadgeBinding binding_productViewBadgeWrapper = ViewProductListBadgeBinding.bind(productViewBadgeWrapper);

      // The root is cast rather than looked up; a root that is not a LinearLayout fails here with
      // ClassCastException, not the missing-view error.
      LinearLayout wishListItem = (LinearLayout) rootView;

      id = R.id.wish_list_item_designer;
      TextView wishListItemDesigner = rootView.findViewById(id);
      if (wishListItemDesigner == null) {
        break missingId;
      }

      id = R.id.wish_list_item_error;
      TextView wishListItemError = rootView.findViewById(id);
      if (wishListItemError == null) {
        break missingId;
      }

      id = R.id.wish_list_item_image;
      ProductImageView wishListItemImage = rootView.findViewById(id);
      if (wishListItemImage == null) {
        break missingId;
      }

      id = R.id.wish_list_item_image_wrapper;
      FrameLayout wishListItemImageWrapper = rootView.findViewById(id);
      if (wishListItemImageWrapper == null) {
        break missingId;
      }

      id = R.id.wish_list_item_overflow;
      ImageButton wishListItemOverflow = rootView.findViewById(id);
      if (wishListItemOverflow == null) {
        break missingId;
      }

      id = R.id.wish_list_item_size;
      TextView wishListItemSize = rootView.findViewById(id);
      if (wishListItemSize == null) {
        break missingId;
      }

      return new ViewWishListItemBinding((LinearLayout) rootView, binding_productViewBadgeWrapper,
          wishListItem, wishListItemDesigner, wishListItemError, wishListItemImage,
          wishListItemImageWrapper, wishListItemOverflow, wishListItemSize);
    }
    // Reached only through a break, so id is always the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
