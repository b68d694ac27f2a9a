/*
 * Lists the outcomes a basket transaction can report. Each constant carries an isSuccess flag, and
 * only PRODUCT_ADDED and PRODUCT_REMOVED set it to true.
 */
package com.dranelix.api.client.bag.pojo;

public enum BagTransactionResult {
    PRODUCT_ADDED(true),
    PRODUCT_SYNCING,
    SIZE_NOT_SPECIFIED,
    SIZE_SOLD_OUT,
    PRODUCT_DOESNT_EXIST,
    PRODUCT_NOT_AVAILABLE,
    BASKET_NOT_UPDATED,
    NO_SPACE_IN_BASKET,
    PRODUCT_NOT_FOUND_IN_BASKET,
    PRODUCT_REMOVED(true);

    public final boolean isSuccess;

    /**
     * Every constant declared without an argument goes through here and so counts as a failure.
     */
    BagTransactionResult() {
        this(false);
    }

    BagTransactionResult(final boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

}
