/*
 * Request body for a list of order items built from BagTransactionItem lists. orderId defaults to
 * "." and x_calculateOrder carries an optional calculate flag as a string.
 */
package com.obrario.wcs.bag.pojo

import com.obrario.sdk.bag.model.BagTransactionItem

data class InternalBagBodyRequest(val orderId: String = ".",
                                           val orderItem: List<InternalBagBodyRequestOrderItem> = listOf(),
                                           val x_calculateOrder: String? = null) {

    /**
     * Maps true to "1", false to "0" and null to null, then passes the result to the String
     * constructor.
     */
    constructor(partNumbers: List<BagTransactionItem>, calculateOrder: Boolean?) : this(partNumbers, if (calculateOrder == null) null else if (calculateOrder) "1" else "0")

    constructor(partNumbers: List<BagTransactionItem>, calculateOrder: String?) : this(orderItem = convert(partNumbers), x_calculateOrder = calculateOrder)

    companion object {
        fun convert(partNumbers: List<BagTransactionItem>): List<InternalBagBodyRequestOrderItem> {
            return partNumbers.map {
                // Quantity is sent as its string form, so 2 becomes "2"; partNumber and
                // reservationId pass through unchanged.
                InternalBagBodyRequestOrderItem(it.partNumber, it.quantity.toString(), it.reservationId)
            }
        }
    }
}
