/*
 * Section event that picks a time slot, given as an integer, for one shipment type.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType

data class SelectTimeSlot(val shipmentType: ShipmentType, val timeSlot: Int) : ShippingMethodsSectionEvents()
