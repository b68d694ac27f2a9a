/*
 * Converts one pending order into its order history list item by passing it and the locale
 * straight to the injected mapper.
 */
package com.dranelix.android.apps.ui.orderhistory.item

import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryPendingOrderItem
import com.obrario.wcs.account.order.model.PendingOrder
import java.util.Locale

class OrderHistoryPendingOrderFactory(private val mapper: OrderHistoryPendingOrderModelMapper) {

    fun create(pendingOrder: PendingOrder, locale: Locale): OrderHistoryPendingOrderItem {
        return mapper.get(pendingOrder, locale)
    }
}
