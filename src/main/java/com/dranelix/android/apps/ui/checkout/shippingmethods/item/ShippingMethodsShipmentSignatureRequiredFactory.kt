/*
 * Hands signature-required item creation to its mapper unchanged; the result is null whenever the
 * mapper declines to build an item, and ShippingMethodsFactory then skips or drops it.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.domain.bag.model.ShipmentType

class ShippingMethodsShipmentSignatureRequiredFactory(private val mapper: ShippingMethodsShipmentSignatureRequiredModelMapper) {
    fun create(
        shipmentType: ShipmentType,
        taxAndSurchargeVisible: Boolean,
        shippingMethodId: String?,
        signForDeliveryOptions: List<String>?,
        isSignatureRequired: Boolean?
    ): ShippingMethodsShipmentSignatureRequired? = mapper.get(shipmentType, taxAndSurchargeVisible, shippingMethodId, signForDeliveryOptions, isSignatureRequired)
}
