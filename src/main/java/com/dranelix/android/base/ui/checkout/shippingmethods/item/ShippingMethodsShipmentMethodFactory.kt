/*
 * Hands shipment-method row building to ShippingMethodsShipmentMethodModelMapper, with defaults so
 * callers may leave out the selection fields. A null shippingMethods is turned into an empty list
 * before the call, and the mapper then builds no rows.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentType
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import java.util.Locale

class ShippingMethodsShipmentMethodFactory(private val mapper: ShippingMethodsShipmentMethodModelMapper) {

    fun create(shipmentType: ShipmentType, locale: Locale, shippingMethods: List<ShippingMethod>? = emptyList(), isEnabled: Boolean,
               shippingMethodId: String? = null, requestedShipDate: String? = null, requestedTimeSlot: Int? = null): List<ShippingMethodsShipmentMethod> = mapper
            .get(shipmentType, locale, shippingMethods ?: emptyList(), isEnabled, shippingMethodId, requestedShipDate, requestedTimeSlot)
}
