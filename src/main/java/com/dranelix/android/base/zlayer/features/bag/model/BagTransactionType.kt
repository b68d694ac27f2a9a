/*
 * Says which bag operation a state change belongs to: a bulk action on removed items, setting or
 * deleting a promotion with its code, or moving or removing a single item.
 */
package com.dranelix.android.base.zlayer.features.bag.model

import com.obrario.sdk.bag.model.BagTransactionItem

sealed class BagTransactionType {
    object RemoveAllRemovedItemsTransaction : BagTransactionType()
    object MoveRemovedItemsToWishListTransaction : BagTransactionType()
    data class SetPromotionTransaction(val promotion: String) : BagTransactionType()
    data class DeletePromotionTransaction(val promotion: String) : BagTransactionType()
    /**
     * The item-level variants are matched against rows by part number and reservation id in
     * OrderItemTransactionState.
     */
    data class MoveOrderItemTransaction(val bagTransactionItem: BagTransactionItem) : BagTransactionType()
    data class RemoveOrderItemTransaction(val bagTransactionItem: BagTransactionItem) : BagTransactionType()
}
