/*
 * Section event carrying the signature-on-delivery choice for one shipment type.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

data class SignForDelivery(val shipmentType: ShipmentType, val signatureRequired: Boolean) : SectionEvents()
