/*
 * Section event that records the shipping method chosen for a given shipment type's section.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.shippingmethods.model.ShippingMethod

data class SelectShippingMethod(val shipmentType: ShipmentType, val shippingMethod: ShippingMethod) : ShippingMethodsSectionEvents()
