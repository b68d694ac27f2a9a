/*
 * Maps each summary item to a row model with the shared mapper, giving one row per item in input
 * order; an empty input yields an empty list.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderItem
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem
import java.util.Locale

class OrderDetailsOrderItemFactory(
    private val mapper: OrderDetailsOrderItemModelMapper
) {

    fun create(
        orderItems: List<OrderDetailsSummaryItem>,
        locale: Locale
    ): List<OrderDetailsOrderItem> = mutableListOf<OrderDetailsOrderItem>().apply {
        orderItems.forEach { orderItem ->
            add(mapper.get(orderItem, locale))
        }
    }
}
