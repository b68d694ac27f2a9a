/*
 * Section event that sets the delivery date for one shipment type's section.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType
import java.util.Date

data class SelectDeliveryDate(val shipmentType: ShipmentType, val date: Date) : ShippingMethodsSectionEvents()
