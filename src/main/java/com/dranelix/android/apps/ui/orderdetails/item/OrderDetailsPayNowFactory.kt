/*
 * Creates the pay now section by delegating to the injected mapper; null means no payment link is
 * offered.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsPayNow
import com.obrario.sdk.account.order.model.OrderDetailsSummary

class OrderDetailsPayNowFactory(
    private val mapper: OrderDetailsPayNowModelMapper
) {
    fun create(
        orderDetailsSummary: OrderDetailsSummary,
    ): OrderDetailsPayNow? = mapper.get(orderDetailsSummary)
}
