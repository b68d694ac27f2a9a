/*
 * Lets processing and cancelled groups pass only a status and locale, while shipment groups also
 * pass shipment, tracking and shipping-method arguments that default to null. Everything is
 * forwarded unchanged to the mapper, which builds the title.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsGroupTitle
import com.obrario.sdk.account.order.model.Shipment
import java.util.Locale

class OrderDetailsGroupTitleFactory(
    private val mapper: OrderDetailsGroupTitleModelMapper
) {

    fun create(
        orderStatus: Status,
        locale: Locale,
        shipment: Shipment? = null,
        deliveryTracking: DeliveryTracking? = null,
        shippingMethodName: String? = null
    ): OrderDetailsGroupTitle = mapper.get(
        orderStatus,
        locale,
        shipment,
        deliveryTracking,
        shippingMethodName
    )
}
