/*
 * Flattened outcome codes for bag and wish list transactions, where the isSuccess flag marks only
 * the four added and removed outcomes as successes.
 */
package com.dranelix.android.base.core.rx.observable.api.pojo.product;

/**
 * Result of a bag or wish list transaction; {@link #isSuccess} tells whether it succeeded.
 */
public enum ProductTransactionResult {

    BAG_PRODUCT_ADDED(true),

    BAG_SIZE_NOT_SPECIFIED,

    BAG_SIZE_SOLD_OUT,

    BAG_PRODUCT_DOESNT_EXIST,

    BAG_PRODUCT_NOT_AVAILABLE,

    BAG_BASKET_NOT_UPDATED,

    BAG_NO_SPACE_IN_BASKET,

    BAG_PRODUCT_NOT_FOUND_IN_BASKET,

    BAG_PRODUCT_REMOVED(true),

    WISH_LIST_PRODUCT_ADDED(true),

    WISH_LIST_PRODUCT_REMOVED(true),

    WISH_LIST_USER_NOT_SIGNED_IN,

    WISH_LIST_PRODUCT_ALREADY_IN_WISHLIST,

    WISH_LIST_PRODUCT_NOT_ADDED,

    WISH_LIST_PRODUCT_NOT_REMOVED;

    public final boolean isSuccess;

    /**
     * Constants declared without an argument come through here and count as failures.
     */
    ProductTransactionResult() {
        this(false);
    }

    ProductTransactionResult(boolean success) {
        this.isSuccess = success;
    }
}
