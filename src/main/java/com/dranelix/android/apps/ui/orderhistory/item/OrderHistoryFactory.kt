/*
 * Turns pending orders and past orders into list item models for the order history screen. Each
 * conversion goes to the pending-order or order factory with the same locale. In the combined
 * list, all pending items come before the order items, and each group keeps its input order. A
 * single-order overload converts one order without building a list.
 */
package com.dranelix.android.apps.ui.orderhistory.item

import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryListItem
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryPendingOrderItem
import com.obrario.sdk.account.order.model.Order
import com.obrario.wcs.account.order.model.PendingOrder
import java.util.ArrayList
import java.util.Locale

class OrderHistoryFactory(
        private val orderHistoryOrderFactory: OrderHistoryOrderFactory,
        private val orderHistoryPendingOrderFactory: OrderHistoryPendingOrderFactory) {

    private fun getOrders(orders: List<Order>, locale: Locale): List<OrderHistoryOrderItem> {
        // Presized to the input count, since mapTo appends exactly one item per order.
        val list = ArrayList<OrderHistoryOrderItem>(orders.size)

        orders.mapTo(list) { orderHistoryOrderFactory.create(it, locale) }

        return list
    }

    private fun getPendingOrders(pendingOrders: List<PendingOrder>, locale: Locale): List<OrderHistoryPendingOrderItem> {
        val list = ArrayList<OrderHistoryPendingOrderItem>(pendingOrders.size)

        pendingOrders.mapTo(list) { orderHistoryPendingOrderFactory.create(it, locale) }

        return list
    }

    fun create(pendingOrders: List<PendingOrder> = emptyList(), orders: List<Order>, locale: Locale): List<OrderHistoryListItem> {
        return getPendingOrders(pendingOrders, locale) + getOrders(orders, locale)
    }

    fun create(order: Order, locale: Locale): OrderHistoryOrderItem {
        return orderHistoryOrderFactory.create(order, locale)
    }
}
