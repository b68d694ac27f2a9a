/*
 * Decides whether order details show a delivery tracking section. get needs three checks to pass
 * together: a non-empty courier tracking id on the tracked shipment, a timeline status that
 * DeliveryTrackingUtils allows, and at least one item whose status OrderStatusUtils does not treat
 * as resolved.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.deliverytracking.extensions.isReturnOrder
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.deliverytracking.utils.DeliveryTrackingUtils
import com.dranelix.android.apps.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsTracking
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem

class OrderDetailsTrackingModelMapper {

    // True when at least one item's status is not yet resolved
    private fun hasDispatchedItems(shipmentItems: List<OrderDetailsSummaryItem>): Boolean {
        // A null item status is checked as an empty string, and an empty list gives false, which
        // hides tracking.
        return shipmentItems.any { !OrderStatusUtils.isOrderStatusResolved(it.orderItemStatus.orEmpty()) }
    }

    fun get(shipmentItems: List<OrderDetailsSummaryItem>, deliveryTrackingData: DeliveryTrackingData): OrderDetailsTracking? {
        val courierTrackingId = deliveryTrackingData.shipment?.courierTrackingId
        val showTrackingTimeline = DeliveryTrackingUtils.showTrackingTimeline(deliveryTrackingData.timelineStatus)
        val isShipmentDispatched = hasDispatchedItems(shipmentItems)
        return if (courierTrackingId.isNotNullOrEmpty() && showTrackingTimeline && isShipmentDispatched) {
            // Return orders are flagged from the timeline status, and the debug flag is also
            // handed to the model.
            val isReturnOrder = deliveryTrackingData.timelineStatus.isReturnOrder()
            OrderDetailsTracking(deliveryTrackingData, isReturnOrder, ApplicationUtils.isDebug)
        } else {
            null
        }
    }

}
