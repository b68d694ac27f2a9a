/*
 * Holds one page of completed and pending orders, with the overall order count and this page's
 * count.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

data class OrderHistory(
    val orders: List<Order> = emptyList(),
    val pendingOrders: List<PendingOrder> = emptyList(),
    val totalOrders: Int,
    val totalOrdersOnCurrentPage: Int
): Serializable {

    companion object {
        private const val serialVersionUID: Long = 635154959218105823L
    }
}
