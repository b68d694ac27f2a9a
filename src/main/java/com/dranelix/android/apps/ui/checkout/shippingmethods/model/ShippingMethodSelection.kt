/*
 * Gives the row for a shipment's chosen method id; the result may be null.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType

interface ShippingMethodSelection {
    fun setShippingMethod(shipmentType: ShipmentType, shippingMethodId: String): ShippingMethodsListItem?
}
