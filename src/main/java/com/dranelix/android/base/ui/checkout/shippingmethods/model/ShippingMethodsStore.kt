/*
 * Keeps the checkout selections for each shipment, building one ShipmentStore per shipment type at
 * construction. Each store starts from values on the shipment's first order item. Callers then
 * read stores by type, ask whether any of them changed, and validate that every shipment has a
 * shipping method.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

class ShippingMethodsStore(
    shipments: Map<ShipmentType, ShipmentInfo>,
    val hasMultipleShipments: Boolean,
    private val requestedTimeSlot: Int? = null
) {

    val shipmentStores: Map<ShipmentType, ShipmentStore> = shipments.mapValues { (type, shipment) ->
        val timeSlot: Int? = if (type == ShipmentType.YNAP) requestedTimeSlot else null

        ShipmentStore(
            shipmentInfo = shipment,
            shippingMethodId = getInitialShippingMethodId(shipment),
            requestedShipDate = getInitialRequestedShipDate(shipment),
            requestedTimeSlot = timeSlot,
            signatureRequired = getInitialSignatureRequired(shipment)
        )
    }

    /**
     * These helpers read only the first order item, so a shipment with no order items starts with
     * null for all three values.
     */
    private fun getInitialRequestedShipDate(shipmentInfo: ShipmentInfo): String? = shipmentInfo.orderItems.firstOrNull()?.requestedShipDate
    private fun getInitialShippingMethodId(shipmentInfo: ShipmentInfo): String? = shipmentInfo.orderItems.firstOrNull()?.shippingMethodId
    private fun getInitialSignatureRequired(shipmentInfo: ShipmentInfo): Boolean? = shipmentInfo.orderItems.firstOrNull()?.signatureRequired

    fun getShipmentStore(shipmentType: ShipmentType) = shipmentStores[shipmentType]

    fun hasChanged() = shipmentStores.any { (_, shipmentStore) -> shipmentStore.hasChanged() }

    /**
     * An empty map fails, so a store built without shipments never validates.
     */
    fun validate(): Boolean {
        // Validate all shipmentStores and that all have shipping methods set
        return shipmentStores.isNotEmpty() && shipmentStores.all { (_, shipmentStore) ->
            shipmentStore.shippingMethodId != null
        }
    }
}
