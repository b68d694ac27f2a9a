/*
 * An event carrying one shipment type's new signature-required choice, sent as a shipping methods
 * section event.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType

data class SignForDelivery(
        val shipmentType: ShipmentType,
        val signatureRequired: Boolean
) : ShippingMethodsSectionEvents()
