/*
 * Contract that returns a signature-required list entry for a given shipment type.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

interface SignatureRequiredSelection {

    fun setSignatureRequired(shipmentType: ShipmentType, signatureRequired: Boolean): ShippingMethodsShipmentSignatureRequired
}
