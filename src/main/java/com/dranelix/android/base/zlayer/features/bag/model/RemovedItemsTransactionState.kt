/*
 * Maps a bag transaction type and a numeric event code to one of five removed-items states. Only
 * type and event code are read, and no state is kept between calls.
 */
package com.dranelix.android.base.zlayer.features.bag.model

sealed class RemovedItemsTransactionState {

    object ItemsBeingRemoved : RemovedItemsTransactionState()

    object ItemsBeingMovedToWishList : RemovedItemsTransactionState()

    object Loading : RemovedItemsTransactionState()

    object Loaded : RemovedItemsTransactionState()

    object TransactionFailed : RemovedItemsTransactionState()

    companion object {
        /**
         * The order of the branches matters: the failure check comes before the plain event-code-1
         * check. So code 1 with a remove or move type gives the specific state, and code 1 with
         * any other or null type gives Loading. For example, null type with code 2 gives Loaded,
         * because the failure branch needs one of the two removed-items types.
         */
        fun getRemovedItemsTransactionState(
                type: BagTransactionType?,
                eventType: Int
        ): RemovedItemsTransactionState {
            return when {
                (type == BagTransactionType.RemoveAllRemovedItemsTransaction) && (eventType == 1) -> {
                    ItemsBeingRemoved
                }
                (type == BagTransactionType.MoveRemovedItemsToWishListTransaction) && (eventType == 1) -> {
                    ItemsBeingMovedToWishList
                }
                ((type == BagTransactionType.RemoveAllRemovedItemsTransaction) ||
                        (type == BagTransactionType.MoveRemovedItemsToWishListTransaction)) &&
                        (eventType == 2) -> {
                    TransactionFailed
                }
                (eventType == 1) -> {
                    Loading
                }
                else -> {
                    Loaded
                }
            }
        }
    }

}
