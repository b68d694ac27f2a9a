/*
 * Wraps the wish list details product row, whose root is a ConstraintLayout, and exposes typed
 * references to its text views, product image and description container. It also exposes two
 * included sub-layouts, the considered badge and the price, each wrapped in its own binding. Both
 * inflate overloads end in bind, which looks up eight children in a fixed order and stops at the
 * first id it cannot find, throwing with that id's resource name. Every reference is final and set
 * once in the private constructor, so a caller gets either a fully populated object or an
 * exception. The root doubles as wishlistProductContainer, so that field and getRoot() return the
 * same view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagWishListDetailsProductItemBinding implements ViewBinding {
  /**
   * Backs getRoot(); it holds the same object as wishlistProductContainer, because bind passes the
   * root in for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout descriptionContainer;

  /**
   * Holds a nested binding rather than a View, so the badge's own children are reached through
   * this object.
   */
  @NonNull
  public final ViewConsideredBadgeBinding wishListDetailsConsideredBadge;

  @NonNull
  public final TextView wishlistProductBadgeTextview;

  @NonNull
  public final TextView wishlistProductColorTextview;

  /**
   * Not found by lookup: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout wishlistProductContainer;

  @NonNull
  public final TextView wishlistProductDescriptionTextview;

  @NonNull
  public final ProductImageView wishlistProductImage;

  /**
   * Nested binding for the included price layout; its views are reached through this object, as
   * with the badge.
   */
  @NonNull
  public final ViewProductPriceBinding wishlistProductPriceInclude;

  @NonNull
  public final TextView wishlistProductSizeTextview;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ViewtagWishListDetailsProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout descriptionContainer,
      @NonNull ViewConsideredBadgeBinding wishListDetailsConsideredBadge,
      @NonNull TextView wishlistProductBadgeTextview, @NonNull TextView wishlistProductColorTextview,
      @NonNull ConstraintLayout wishlistProductContainer,
      @NonNull TextView wishlistProductDescriptionTextview,
      @NonNull ProductImageView wishlistProductImage,
      @NonNull ViewProductPriceBinding wishlistProductPriceInclude,
      @NonNull TextView wishlistProductSizeTextview) {
    this.rootView = rootView;
    this.descriptionContainer = descriptionContainer;
    this.wishListDetailsConsideredBadge = wishListDetailsConsideredBadge;
    this.wishlistProductBadgeTextview = wishlistProductBadgeTextview;
    this.wishlistProductColorTextview = wishlistProductColorTextview;
    this.wishlistProductContainer = wishlistProductContainer;
    this.wishlistProductDescriptionTextview = wishlistProductDescriptionTextview;
    this.wishlistProductImage = wishlistProductImage;
    this.wishlistProductPriceInclude = wishlistProductPriceInclude;
    this.wishlistProductSizeTextview = wishlistProductSizeTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWishListDetailsProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListDetailsProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the parent only supplies layout params; attaching
    // is done separately by addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.dranelix.android.apps.R.layout.viewtag_wish_list_details_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListDetailsProductItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that failed. For example,
    // if descriptionContainer exists but the badge does not, the message names
    // wishListDetailsConsideredBadge and nothing later is searched.
    int id;
    missingId: {
      id = R.id.descriptionContainer;
      // findChildViewById searches the root's descendants, not the root itself.
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.wishListDetailsConsideredBadge;
      View wishListDetailsConsideredBadge = ViewBindings.findChildViewById(rootView, id);
      if (wishListDetailsConsideredBadge == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so bind on the sub-layout never
      // receives null.
      ViewConsideredBadgeBinding binding_wishListDetailsConsideredBadge = ViewConsideredBadgeBinding.bind(wishListDetailsConsideredBadge);

      id = R.id.wishlistProductBadgeTextview;
      TextView wishlistProductBadgeTextview = ViewBindings.findChildViewById(rootView, id);
      if (wishlistProductBadgeTextview == null) {
        break missingId;
      }

      id = R.id.wishlistProductColorTextview;
      TextView wishlistProductColorTextview = ViewBindings.findChildViewById(rootView, id);
      if (wishlistProductColorTextview == null) {
        break missingId;
      }

      // The root is reused instead of searched for, since the child lookup never matches the root.
      // This cast, like the one in the return statement, throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout wishlistProductContainer = (ConstraintLayout) rootView;

      id = R.id.wishlistProductDescriptionTextview;
      TextView wishlistProductDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (wishlistProductDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.wishlistProductImage;
      ProductImageView wishlistProductImage = ViewBindings.findChildViewById(rootView, id);
      if (wishlistProductImage == null) {
        break missingId;
      }

      id = R.id.wishlistProductPriceInclude;
      View wishlistProductPriceInclude = ViewBindings.findChildViewById(rootView, id);
      if (wishlistProductPriceInclude == null) {
        break missingId;
      }
      ViewProductPriceBinding binding_wishlistProductPriceInclude = ViewProductPriceBinding.bind(wishlistProductPriceInclude);

      id = R.id.wishlistProductSizeTextview;
      TextView wishlistProductSizeTextview = ViewBindings.findChildViewById(rootView, id);
      if (wishlistProductSizeTextview == null) {
        break missingId;
      }

      return new ViewtagWishListDetailsProductItemBinding((ConstraintLayout) rootView,
          descriptionContainer, binding_wishListDetailsConsideredBadge,
          wishlistProductBadgeTextview, wishlistProductColorTextview,
          wishlistProductContainer, wishlistProductDescriptionTextview, wishlistProductImage,
          binding_wishlistProductPriceInclude, wishlistProductSizeTextview);
    }
    // Reached only through a break; getResourceName turns the recorded int id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
