/*
 * Maps the bag state to one state for the whole removed-items list, keyed on whether the pending
 * transaction is remove-all or move-to-wish-list. Those two transactions each get their own
 * loading state and share one failure state.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

sealed class RemovedItemsTransactionState {

    companion object {

        fun getRemovedItemsTransactionState(state: BagState): RemovedItemsTransactionState {
            val transactionType = state.transactionType

            return when {
                transactionType == BagTransactionType.RemoveAllRemovedItemsTransaction &&
                        state is BagLoading -> ItemsBeingRemoved
                transactionType == BagTransactionType.MoveRemovedItemsToWishListTransaction &&
                        state is BagLoading -> ItemsBeingMovedToWishList
                (transactionType == BagTransactionType.RemoveAllRemovedItemsTransaction ||
                        transactionType == BagTransactionType.MoveRemovedItemsToWishListTransaction) &&
                        state is BagError -> TransactionFailed
                // A bag that is loading any other transaction yields Loading, while a BagError
                // from any other transaction falls through to Loaded.
                state is BagLoading -> Loading
                else -> Loaded
            }
        }
    }

    object ItemsBeingRemoved : RemovedItemsTransactionState()
    object ItemsBeingMovedToWishList : RemovedItemsTransactionState()
    object TransactionFailed : RemovedItemsTransactionState()
    object Loading : RemovedItemsTransactionState()
    object Loaded : RemovedItemsTransactionState()
}
