/*
 * Thin factory that hands header requests straight to its mapper and adds nothing;
 * ShippingMethodsFactory calls it once per store when there are several stores.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentHeader
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.bag.model.OrderItem

class ShippingMethodsShipmentHeaderFactory(private val mapper: ShippingMethodsShipmentHeaderModelMapper) {
    fun create(
        shipmentType: ShipmentType,
        shipmentIndex: Int,
        shipmentStoreSize: Int,
        orderItems: List<OrderItem>?
    ): ShippingMethodsShipmentHeader =
            mapper.get(shipmentType, shipmentIndex, shipmentStoreSize, orderItems)
}
