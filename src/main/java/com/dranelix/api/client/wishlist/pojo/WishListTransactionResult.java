/*
 * Outcomes of a wish-list change. Only PRODUCT_ADDED and PRODUCT_REMOVED set isSuccess; the rest
 * default to false through the no-argument constructor.
 */
package com.dranelix.api.client.wishlist.pojo;

public enum WishListTransactionResult {
    PRODUCT_ADDED(true),
    PRODUCT_REMOVED(true),
    USER_NOT_SIGNED_IN,
    PRODUCT_ALREADY_IN_WISH_LIST,
    PRODUCT_NOT_ADDED,
    PRODUCT_NOT_REMOVED;

    public final boolean isSuccess;

    WishListTransactionResult() {
        this(false);
    }

    WishListTransactionResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
