/*
 * Wraps the order's shipping address in the shipping information model, or returns null when the
 * summary has no address.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsShippingInformation
import com.obrario.sdk.account.order.model.OrderDetailsSummary

class OrderDetailsShippingInformationFactory {

    fun create(orderDetailsSummary: OrderDetailsSummary)
        = orderDetailsSummary.shippingAddress?.let { OrderDetailsShippingInformation(it) }

}
