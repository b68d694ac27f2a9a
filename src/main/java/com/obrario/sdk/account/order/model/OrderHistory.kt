/*
 * Bundles one page of order history as a Serializable value, holding completed and pending orders
 * with their counts; totalOrders has no default and must be supplied.
 */
package com.obrario.sdk.account.order.model

import com.obrario.wcs.account.order.model.PendingOrder
import java.io.Serializable

data class OrderHistory(val orders: List<Order> = emptyList(),
                        val pendingOrders: List<PendingOrder> = emptyList(),
                        val totalOrders: Int,
                        val totalOrdersOnCurrentPage: Int = 0) : Serializable {
    companion object {
        private const val serialVersionUID = 635154959218105823L
    }
}
