/*
 * Section event pairing a shipment type with the ShippingMethod picked for it; data-class equality
 * compares both.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import com.obrario.sdk.shippingdetails.model.ShippingMethod

data class SelectShippingMethod(
    val shipmentType: ShipmentType,
    val shippingMethod: ShippingMethod
) : SectionEvents()
