/*
 * Event that closes shipping methods, optionally carrying a store per shipment type.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType

data class CloseShippingMethods(val shipmentStores: Map<ShipmentType, ShipmentStore>? = null) : ShippingMethodsEvent()
