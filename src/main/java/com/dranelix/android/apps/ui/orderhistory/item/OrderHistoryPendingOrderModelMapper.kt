/*
 * Builds a pending-order row model. The quantity is the sum of every line item's quantity, the
 * total amount is formatted for the locale, and the first item's details are kept for display.
 */
package com.dranelix.android.apps.ui.orderhistory.item

import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryPendingOrderItem
import com.dranelix.common.utils.PriceFormatter
import com.obrario.wcs.account.order.model.PendingOrder
import java.util.Locale

class OrderHistoryPendingOrderModelMapper {

    fun get(pendingOrder: PendingOrder, locale: Locale): OrderHistoryPendingOrderItem {
        // For example, items with quantities 2 and 3 give 5, and an order with no items gives 0.
        val quantity = pendingOrder.items.sumBy { it.quantity }

        val price = pendingOrder.totalAmount.run {
            PriceFormatter.format(amount, divisor, PriceFormatter.getCurrency(currency, locale), locale)
        }

        return OrderHistoryPendingOrderItem(
                pendingOrder.orderNumber,
                quantity,
                price,
                locale,
                pendingOrder.orderCompletion,
                pendingOrder.items.firstOrNull()?.details)
    }
}
