/*
 * Derives a per-item display state from the bag's current state and its pending transaction. The
 * companion matches the item's part number and reservation id against the transaction item of a
 * remove or move transaction. It then pairs that match with whether the bag is BagLoading or
 * BagError to pick one of the nested objects.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

sealed class OrderItemTransactionState {

    companion object {

        fun getOrderItemTransactionState(partNumber: String, reservationId: String?, state: BagState): OrderItemTransactionState {
            val transactionType = state.transactionType
            val isItemBeingRemoved = isItemBeingRemoved(partNumber, reservationId, transactionType)
            val isItemBeingMoved = isItemBeingMoved(partNumber, reservationId, transactionType)

            return when {
                isItemBeingMoved && state is BagLoading -> ItemBeingMoved
                isItemBeingMoved && state is BagError -> MoveItemFailed
                isItemBeingRemoved && state is BagLoading -> ItemBeingRemoved
                isItemBeingRemoved && state is BagError -> RemoveItemFailed
                // Example: while part A with no reservation id is being removed, item A gets
                // ItemBeingRemoved and item B gets Loading; if A's removal ends in BagError, B
                // falls through to Loaded.
                !isItemBeingRemoved && !isItemBeingMoved && state is BagLoading -> Loading
                else -> Loaded
            }
        }

       /**
        * Both ids must be equal, so a null reservationId matches only a transaction item whose
        * reservationId is also null, and a null type gives false.
        */
       private fun isItemBeingRemoved(partNumber: String?, reservationId: String?, type: BagTransactionType?) =
                type is BagTransactionType.RemoveOrderItemTransaction
                        && partNumber == type.bagTransactionItem.partNumber
                        && reservationId == type.bagTransactionItem.reservationId

        private fun isItemBeingMoved(partNumber: String?, reservationId: String?, type: BagTransactionType?) =
                (type is BagTransactionType.MoveOrderItemTransaction &&
                        partNumber == type.bagTransactionItem.partNumber
                        && reservationId == type.bagTransactionItem.reservationId)
    }

    data object Placeholder : OrderItemTransactionState()
    data object ItemBeingRemoved : OrderItemTransactionState()
    data object RemoveItemFailed : OrderItemTransactionState()
    data object ItemBeingMoved : OrderItemTransactionState()
    data object MoveItemFailed : OrderItemTransactionState()
    data object Loading : OrderItemTransactionState()
    data object Loaded : OrderItemTransactionState()
}
