/*
 * Contract for selecting a method by id for a shipment type, returning a list item or null.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

interface ShippingMethodSelection {
    fun setShippingMethod(shipmentType: ShipmentType, shippingMethodId: String): ShippingMethodsListItem?
}
