/*
 * Gives each order item row a status, derived from the bag's current transaction and a numeric
 * resource state by getOrderItemTransactionState.
 */
package com.dranelix.android.base.zlayer.features.bag.model

sealed class OrderItemTransactionState {
    object Loading : OrderItemTransactionState()
    object Loaded : OrderItemTransactionState()
    object ItemBeingRemoved : OrderItemTransactionState()
    object RemoveItemFailed : OrderItemTransactionState()
    object ItemBeingMoved : OrderItemTransactionState()
    object MoveItemFailed : OrderItemTransactionState()
    object ItemRemoved : OrderItemTransactionState()
    object ItemMoved : OrderItemTransactionState()
    object Placeholder: OrderItemTransactionState()

    companion object {
        /**
         * A row is targeted only when the transaction is a move or remove of an item with the same
         * part number and reservation id. Example: for a remove of A/null, row A/null with state 2
         * gives RemoveItemFailed, row B with state 1 gives Loading, and any state other than 1 or
         * 2 gives Loaded.
         */
        fun getOrderItemTransactionState(partNumber: String, reservationId: String?, bagTransactionType: BagTransactionType?, resourceState: Int): OrderItemTransactionState {
            val removeOrderItem = isItemBeingRemoved(partNumber, reservationId, bagTransactionType)
            val moveOrderItem = isItemBeingMoved(partNumber, reservationId, bagTransactionType)

            return when {
                // At most one of the two flags can be true because the transaction is a single
                // variant; this method never returns ItemRemoved, ItemMoved or Placeholder.
                moveOrderItem && resourceState == 1 -> ItemBeingMoved
                moveOrderItem && resourceState == 2 -> MoveItemFailed
                removeOrderItem && resourceState == 1 -> ItemBeingRemoved
                removeOrderItem && resourceState == 2 -> RemoveItemFailed
                !removeOrderItem && !moveOrderItem && resourceState == 1 -> Loading
                else -> Loaded
            }
        }

        /**
         * reservationId is compared with ==, so a null id matches only a null transaction id; the
         * same holds for moves below.
         */
        private fun isItemBeingRemoved(partNumber: String, reservationId: String?, bagTransactionType: BagTransactionType?) = when (bagTransactionType) {
            is BagTransactionType.RemoveOrderItemTransaction ->
                partNumber == bagTransactionType.bagTransactionItem.partNumber && reservationId == bagTransactionType.bagTransactionItem.reservationId
            else -> false
        }

        private fun isItemBeingMoved(partNumber: String, reservationId: String?, bagTransactionType: BagTransactionType?) = when (bagTransactionType) {
            is BagTransactionType.MoveOrderItemTransaction ->
                partNumber == bagTransactionType.bagTransactionItem.partNumber && reservationId == bagTransactionType.bagTransactionItem.reservationId
            else -> false
        }
    }
}
