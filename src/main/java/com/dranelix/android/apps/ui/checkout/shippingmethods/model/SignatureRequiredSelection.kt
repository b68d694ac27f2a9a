/*
 * Gives one shipment's signature-required row with its flag set to signatureRequired.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType

interface SignatureRequiredSelection {

    fun setSignatureRequired(shipmentType: ShipmentType, signatureRequired: Boolean): ShippingMethodsShipmentSignatureRequired
}
