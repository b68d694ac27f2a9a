package com.dranelix.android.base.core.rx.observable.api.pojo.product;

/**
 * what was the action when the {@link ProductTransactionResult} failed.
 */
public enum ProductTransactionAction {

    /**
     * Bag actions come first and wish list actions follow. They pair with the BAG_ and WISH_LIST_
     * results.
     */
    BAG_ADD,

    BAG_REMOVE,

    WISH_LIST_ADD,

    WISH_LIST_REMOVE
}
