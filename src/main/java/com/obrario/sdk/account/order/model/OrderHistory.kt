package com.obrario.sdk.account.order.model

import java.io.Serializable

/**
 * totalOrders has no default and is never derived from orders.size.
 */
data class OrderHistory(val orders: List<Order> = emptyList(),
                        val totalOrders: Int) : Serializable {
    companion object {
        private const val serialVersionUID = 635154959218105823L
    }
}
