/*
 * Wraps each shipment's information in a ShipmentStore keyed by shipment type and seeded with its
 * method id, requested date, time slot and signature flag, then answers over all of them whether
 * anything changed or every shipment has a method.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType

class ShippingMethodsStore(shipments: Map<ShipmentType, ShipmentInformation>) {

    val shipmentStores: Map<ShipmentType, ShipmentStore> = shipments
            .mapValues { ShipmentStore(it.value, it.value.shippingMethodId, it.value.requestedShipDate, it.value.requestedTimeSlot,
                    it.value.signatureRequired) }

    fun getShipmentStore(shipmentType: ShipmentType): ShipmentStore? = shipmentStores[shipmentType]

    /**
     * Both this check and validate return false when there are no shipments.
     */
    fun hasChanged(): Boolean = shipmentStores.isNotEmpty() && shipmentStores.any { it.value.hasChanged() }

    fun validate(): Boolean = shipmentStores.isNotEmpty() && shipmentStores.all { it.value.shippingMethodId != null }

}
