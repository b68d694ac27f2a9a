/*
 * Decides whether an order shows a pay now entry that holds its chinaPaymentUrl.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsPayNow
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.order.model.OrderDetailsSummary

class OrderDetailsPayNowModelMapper {

    fun get(orderDetailsSummary: OrderDetailsSummary): OrderDetailsPayNow? {
        // This needs a non-empty chinaPaymentUrl and a status other than the exact, case-sensitive
        // string Cancelled; otherwise null hides the entry.
        return if (orderDetailsSummary.chinaPaymentUrl.isNotNullOrEmpty() && orderDetailsSummary.orderStatus != "Cancelled") {
            OrderDetailsPayNow(orderDetailsSummary.chinaPaymentUrl)
        } else {
            null
        }
    }
}
