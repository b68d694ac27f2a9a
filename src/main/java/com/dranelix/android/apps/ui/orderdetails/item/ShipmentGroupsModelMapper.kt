/*
 * Builds one display group per shipment by matching the shipment's lines to order items, then
 * attaching that shipment's delivery tracking and dispatched status. Shipments with no matching
 * order items are dropped, so the result can be shorter than the shipment list.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.android.apps.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.apps.ui.orderdetails.model.ShipmentGroup
import com.dranelix.domain.deliverytracking.extensions.getDeliveryTracking
import com.dranelix.domain.orderdetails.extensions.isFinalSale
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem
import com.obrario.sdk.account.order.model.Shipment

class ShipmentGroupsModelMapper {

    /**
     * Lines with no order item under the same key are skipped. The rest are ordered with
     * non-final-sale items first, because false sorts before true, and then by primeLineNumber.
     */
    private fun getShipmentOrderItems(shipment: Shipment, orderItems: Map<String, OrderDetailsSummaryItem>): List<OrderDetailsSummaryItem> {
        return shipment.shipmentItems
            .mapNotNull { shipmentItem -> orderItems[(shipmentItem.partNumber + shipmentItem.primeLineNo)] }
            .sortedWith(compareBy(OrderDetailsSummaryItem::isFinalSale, OrderDetailsSummaryItem::primeLineNumber))
    }

    fun get(orderItems: List<OrderDetailsSummaryItem>, shipments: List<Shipment>, deliveryTrackings: List<DeliveryTracking>): List<ShipmentGroup> {
        return shipments
            .mapNotNull { shipment ->
                // Order items are keyed by part number followed by prime line number
                val shipmentOrderItems: List<OrderDetailsSummaryItem> = getShipmentOrderItems(
                    shipment,
                    orderItems.associateBy { item -> item.partNumber + item.primeLineNumber }
                )
                if (shipmentOrderItems.isNotEmpty()) {
                    val courierTrackingId = shipment.courierTrackingId.orEmpty()
                    // The tracking is found by the shipment's courier id, and both the shipment
                    // and that tracking feed the dispatched status.
                    val tracking = deliveryTrackings.getDeliveryTracking(courierTrackingId)
                    val status = OrderStatusUtils.getDispatchedStatus(
                        shipment = shipment,
                        deliveryTracking = tracking
                    )
                    ShipmentGroup(
                        status = status,
                        items = shipmentOrderItems,
                        shipment = shipment,
                        deliveryTracking = tracking
                    )
                } else null
            }
    }
}
