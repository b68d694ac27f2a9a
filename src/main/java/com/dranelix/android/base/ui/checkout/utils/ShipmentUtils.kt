package com.dranelix.android.base.ui.checkout.utils

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentInfo
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentType
import com.obrario.sdk.account.order.model.ShipmentItem
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderItem

object ShipmentUtils {

    private fun getDefaultShipment(orderItems: List<OrderItem>): Map<ShipmentType, ShipmentInfo> {
        return mapOf(
                ShipmentType.YNAP to ShipmentInfo(
                        orderItems = orderItems,
                        fulfillmentCentreName = "",
                )
        )
    }

    /**
     * Returns the order items whose part number appears in the shipment items
     */
    private fun getShipmentOrderItems(orderItems: List<OrderItem>, shipmentItems: List<ShipmentItem>): List<OrderItem> {
        // Keeps the bag's order. An order item listed in several shipments is returned for each of
        // them.
        return orderItems.filter { orderItem ->
            shipmentItems.any { it.partNumber == orderItem.partNumber }
        }
    }

    private fun mapShipments(bag: Bag): Map<ShipmentType, ShipmentInfo> {
        // toMap keeps the last entry for a key, so if two shipments resolve to the same
        // ShipmentType, the later shipment replaces the earlier one.
        return bag.shipments?.mapNotNull { shipment ->
            val fulfilmentCenterId = shipment.fulfilmentCenterId.orEmpty()
            val shipmentType = ShipmentType.from(fulfilmentCenterId)
            val shipmentOrderItems = getShipmentOrderItems(
                    orderItems = bag.orderItems,
                    shipmentItems = shipment.shipmentItems,
            )

            // Skip shipments that match none of the bag's order items
            if (shipmentOrderItems.isEmpty()) return@mapNotNull null

            shipmentType to ShipmentInfo(
                    orderItems = shipmentOrderItems,
                    fulfillmentCentreName = fulfilmentCenterId,
            )
        }.orEmpty().toMap()
    }

    /**
     * Falls back to a default YNAP shipment with all order items when the bag has no shipments
     */
    fun Bag.getShipments(): Map<ShipmentType, ShipmentInfo> {
        if (shipments.isNullOrEmpty()) {
            return getDefaultShipment(orderItems)
        } else {
            // Can still be empty when every shipment was skipped for matching no order item.
            val shipments = mapShipments(this)
            return if (shipments.isEmpty()) {
                // No shipment matched any order item: put all order items in a YNAP shipment
                getDefaultShipment(orderItems)
            } else {
                shipments
            }
        }
    }
}
