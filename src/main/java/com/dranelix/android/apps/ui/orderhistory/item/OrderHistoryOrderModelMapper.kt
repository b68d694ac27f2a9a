/*
 * Builds an order history row model from an order. The grand total is formatted for the locale,
 * and the display status comes from the order's status, type and ship date. The item count depends
 * on whether the order is cancelled, and the first item detail, if any, is kept for the row.
 */
package com.dranelix.android.apps.ui.orderhistory.item

import com.dranelix.android.apps.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem
import com.dranelix.common.utils.PriceFormatter
import com.obrario.sdk.account.order.model.Order
import java.util.Locale

class OrderHistoryOrderModelMapper {

    // Cancelled orders report the number of item details instead of the order's item count
    private fun getItemsNumber(orderStatus: String, orderItemsNumber: Int, itemDetailsCount: Int) = if (orderStatus == "Cancelled") {
        itemDetailsCount
    } else {
        orderItemsNumber
    }

    fun get(order: Order, locale: Locale): OrderHistoryOrderItem {
        // With no grand total, the formatted price stays null.
        val formattedPriceInfo = order.grandTotal?.run {
            PriceFormatter.format(amount, divisor, PriceFormatter.getCurrency(currency, locale), locale)
        }

        val orderStatus = OrderStatusUtils.getOrderStatus(order.orderStatus, order.orderType, order.dateShipped)

        return OrderHistoryOrderItem(order.orderId, order.externalOrderID,
                getItemsNumber(order.orderStatus, order.itemsNumber, order.itemDetails.size),
                orderStatus, locale, order.itemDetails.firstOrNull(),
                formattedPriceInfo, order.placedDate)
    }
}
