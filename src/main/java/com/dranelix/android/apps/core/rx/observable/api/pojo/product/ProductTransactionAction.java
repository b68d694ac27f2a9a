/*
 * Lists the add and remove actions for the bag and wish list that a product transaction can
 * attempt.
 */
package com.dranelix.android.apps.core.rx.observable.api.pojo.product;

public enum ProductTransactionAction {
    BAG_ADD,
    BAG_REMOVE,
    WISH_LIST_ADD,
    WISH_LIST_REMOVE;
}
