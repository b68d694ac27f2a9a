/*
 * Creates the tracking section of order details by passing a shipment's items and its delivery
 * tracking data to the injected mapper; null means the section is not shown.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsTracking
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem

class OrderDetailsTrackingFactory(
    private val mapper: OrderDetailsTrackingModelMapper
) {
    fun create(
        shipmentItems: List<OrderDetailsSummaryItem>,
        deliveryTrackingData: DeliveryTrackingData
    ): OrderDetailsTracking? = mapper.get(shipmentItems, deliveryTrackingData)
}
