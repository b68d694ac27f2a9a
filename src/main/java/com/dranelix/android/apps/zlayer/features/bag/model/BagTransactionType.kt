/*
 * Sealed set of bag operations that a BagState can carry, so a listener can tell which operation
 * is loading, finished or failed. Object cases carry no data, while data cases hold the item,
 * reservation flag or promotion code the operation acts on.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.obrario.wcs.bag.model.BagTransactionItem

sealed interface BagTransactionType {
    object RefreshTransaction : BagTransactionType
    data class RemoveOrderItemTransaction(val bagTransactionItem: BagTransactionItem) : BagTransactionType
    /**
     * Both bulk cases carry only a flag saying whether any reservations are involved.
     */
    data class RemoveAllOrderItemsTransaction(val hasReservations: Boolean) : BagTransactionType
    object RemoveAllRemovedItemsTransaction : BagTransactionType
    data class MoveOrderItemTransaction(val bagTransactionItem: BagTransactionItem) : BagTransactionType
    data class MoveAllOrderItemsTransaction(val hasReservations: Boolean) : BagTransactionType
    object MoveRemovedItemsToWishListTransaction : BagTransactionType

    data class SetPromotionTransaction(val promotion: String) : BagTransactionType

    data class DeletePromotionTransaction(val promotion: String) : BagTransactionType
}
