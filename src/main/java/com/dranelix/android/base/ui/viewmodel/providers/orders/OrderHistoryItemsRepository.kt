/*
 * Contract for building order-history items limited to a date range.
 */
package com.dranelix.android.base.ui.viewmodel.providers.orders

import com.dranelix.android.base.ui.livedata.orders.OrderHistoryItems
import java.util.Date

interface OrderHistoryItemsRepository<T : Any> {
    fun pastOrders(dateFrom: Date, dateTo: Date): OrderHistoryItems<T>
}
