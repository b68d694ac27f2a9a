/*
 * Translates bag and wish-list actions and results from the API client's enums into the shared
 * ProductTransactionAction and ProductTransactionResult enums, prefixing each constant with its
 * source. It also turns placeholder size labels into the localized one-size text. Each mapping is
 * a switch that throws IllegalStateException for any constant it does not list, so a value added
 * to a source enum must be mapped here before it reaches these methods.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductTransactionAction;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductTransactionResult;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.bag.pojo.BagTransactionResult;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionResult;

public class ProductUtils {

    public static ProductTransactionAction fromBagTransactionAction(final BagTransactionAction bagTransactionAction) {
        // Only ADD and REMOVE are mapped, and a null argument throws NullPointerException when the
        // switch reads it.
        switch (bagTransactionAction) {
            case ADD:
                return ProductTransactionAction.BAG_ADD;
            case REMOVE:
                return ProductTransactionAction.BAG_REMOVE;
            default:
                throw new IllegalStateException("Action not supported");
        }
    }

    public static ProductTransactionAction fromWishListTransactionAction(final WishListTransactionAction wishListTransactionAction) {
        // Same shape as the bag mapping, giving the WISH_LIST_ variants.
        switch (wishListTransactionAction) {
            case ADD:
                return ProductTransactionAction.WISH_LIST_ADD;
            case REMOVE:
                return ProductTransactionAction.WISH_LIST_REMOVE;
            default:
                throw new IllegalStateException("Action not supported");
        }
    }

    public static ProductTransactionResult fromBagTransactionResult(final BagTransactionResult bagTransactionResult) {
        // Nine bag results map one to one onto BAG_-prefixed results; the user-not-signed-in case
        // exists only on the wish-list side.
        switch (bagTransactionResult) {
            case PRODUCT_ADDED:
                return ProductTransactionResult.BAG_PRODUCT_ADDED;
            case SIZE_NOT_SPECIFIED:
                return ProductTransactionResult.BAG_SIZE_NOT_SPECIFIED;
            case SIZE_SOLD_OUT:
                return ProductTransactionResult.BAG_SIZE_SOLD_OUT;
            case PRODUCT_DOESNT_EXIST:
                return ProductTransactionResult.BAG_PRODUCT_DOESNT_EXIST;
            case PRODUCT_NOT_AVAILABLE:
                return ProductTransactionResult.BAG_PRODUCT_NOT_AVAILABLE;
            case BASKET_NOT_UPDATED:
                return ProductTransactionResult.BAG_BASKET_NOT_UPDATED;
            case NO_SPACE_IN_BASKET:
                return ProductTransactionResult.BAG_NO_SPACE_IN_BASKET;
            case PRODUCT_NOT_FOUND_IN_BASKET:
                return ProductTransactionResult.BAG_PRODUCT_NOT_FOUND_IN_BASKET;
            case PRODUCT_REMOVED:
                return ProductTransactionResult.BAG_PRODUCT_REMOVED;
            default:
                throw new IllegalStateException("Result not supported");
        }
    }

    public static ProductTransactionResult fromWishListTransactionResult(final WishListTransactionResult wishListTransactionResult) {
        // Six wish-list results are mapped, and PRODUCT_ALREADY_IN_WISH_LIST becomes
        // WISH_LIST_PRODUCT_ALREADY_IN_WISHLIST, which is spelled differently.
        switch (wishListTransactionResult) {
            case PRODUCT_ADDED:
                return ProductTransactionResult.WISH_LIST_PRODUCT_ADDED;
            case PRODUCT_REMOVED:
                return ProductTransactionResult.WISH_LIST_PRODUCT_REMOVED;
            case USER_NOT_SIGNED_IN:
                return ProductTransactionResult.WISH_LIST_USER_NOT_SIGNED_IN;
            case PRODUCT_ALREADY_IN_WISH_LIST:
                return ProductTransactionResult.WISH_LIST_PRODUCT_ALREADY_IN_WISHLIST;
            case PRODUCT_NOT_ADDED:
                return ProductTransactionResult.WISH_LIST_PRODUCT_NOT_ADDED;
            case PRODUCT_NOT_REMOVED:
                return ProductTransactionResult.WISH_LIST_PRODUCT_NOT_REMOVED;
            default:
                throw new IllegalStateException("Result not supported");
        }
    }

    /**
     * Sizes that name no real size (the lowercase labels in INVALID_SIZE_LABELS, such as an empty
     * one) read as "one size".
     */
    public static String formatLabelSize(android.content.Context context, String skuSize) {
        // Locale.ROOT keeps the lowercasing independent of the device language, so the lookup
        // matches the same labels everywhere; a null skuSize throws NullPointerException here.
        if (com.dranelix.domain.productdetails.extensions.SkuExtensionsKt.getINVALID_SIZE_LABELS().contains(skuSize.toLowerCase(java.util.Locale.ROOT))) {
            return context.getResources().getString(com.dranelix.android.apps.R.string.one_size);
        }
        // Real sizes are returned unchanged, keeping their original case.
        return skuSize;
    }
}
