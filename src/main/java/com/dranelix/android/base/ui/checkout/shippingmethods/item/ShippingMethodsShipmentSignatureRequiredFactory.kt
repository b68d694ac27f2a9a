/*
 * Passes signature-row creation straight to ShippingMethodsShipmentSignatureRequiredModelMapper
 * and returns its result unchanged, including null when the mapper builds no row.
 * ShippingMethodsFactory depends on that null to leave the row out.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentType
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired

class ShippingMethodsShipmentSignatureRequiredFactory(private val mapper: ShippingMethodsShipmentSignatureRequiredModelMapper) {

    fun create(shipmentType: ShipmentType, isEnabled: Boolean, signForDeliveryOptions: List<String>?, signatureRequired: Boolean?): ShippingMethodsShipmentSignatureRequired? =
            mapper.get(shipmentType, isEnabled, signForDeliveryOptions, signatureRequired)
}
