/*
 * Converts one order into its order history list item by passing it and the locale straight to the
 * injected mapper.
 */
package com.dranelix.android.apps.ui.orderhistory.item

import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem
import com.obrario.sdk.account.order.model.Order
import java.util.Locale

class OrderHistoryOrderFactory(private val mapper: OrderHistoryOrderModelMapper) {

    fun create(order: Order, locale: Locale): OrderHistoryOrderItem {
        return mapper.get(order, locale)
    }
}
