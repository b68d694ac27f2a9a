/*
 * Converts the internal order history response into the SDK OrderHistory model. orderFunction maps
 * each order in list order, using buildAmount for the grand total and orderItemMapping for each
 * item, and fills in the totals from string counts.
 */
package com.obrario.wcs.account.order.getorderhistory

import com.obrario.sdk.account.order.model.Order
import com.obrario.sdk.account.order.model.OrderHistory
import com.obrario.sdk.account.order.model.OrderItem
import com.obrario.sdk.account.order.model.OrderStatus
import com.obrario.sdk.product.model.Amount
import com.obrario.wcs.account.pojo.InternalAmountType
import com.obrario.wcs.account.pojo.InternalOrderItem
import com.obrario.wcs.account.pojo.InternalRecordHistory

object InternalOrderMapping {

    /**
     * A missing amount stays null; otherwise the currency label, the divisor and the amount are
     * copied in that order.
     */
    private fun buildAmount(internal: InternalAmountType?): Amount? =
            internal?.let { Amount(it.currency.label, it.value.divisor, it.value.amount) }

    private fun orderItemMapping(item: InternalOrderItem): OrderItem {
        // The arguments are positional, so their order must match the OrderItem constructor.
        return OrderItem(
            item.legacyImageUrl,
            item.imageTemplate,
            item.imageViews,
            item.partNumber
        )
    }

    /**
     * A missing tracking id, tracking URL or payment URL becomes an empty string. itemsNumber
     * becomes 0 when toInt throws, so "3" gives 3 but "abc" gives 0.
     */
    fun orderFunction(response: InternalRecordHistory): OrderHistory {
        // The totals use toIntOrNull, so a recordSetTotal of "12" gives 12, while an empty or
        // non-numeric value gives 0 instead of failing the whole mapping.
        return OrderHistory(
                response.orders.map { order ->
                    Order(
                            orderId = order.orderId,
                            externalOrderID = order.externalOrderID,
                            orderStatus = order.orderStatus,
                            frontEndOrderStatus = OrderStatus.from(order.frontEndOrderHeaderStatus),
                            placedDate = order.placedDate,
                            grandTotal = buildAmount(order.grandTotal),
                            dateShipped = order.dateShipped,
                            courierTrackingId = order.courierTrackingId ?: "",
                            trackingURL = order.trackingURL ?: "",
                            chinaPaymentURL = order.chinaPaymentUrl ?: "",
                            itemsNumber = runCatching { order.itemsNumber.toInt() }.getOrDefault(0),
                            itemDetails = order.itemDetails.map { orderItemMapping(it) },
                            returns = order.returns.map { it.returnIdentifier }

                    )
                }
                , totalOrders = response.recordSetTotal.toIntOrNull() ?: 0
                , totalOrdersOnCurrentPage = response.recordSetCount.toIntOrNull() ?: 0
        )
    }
}
