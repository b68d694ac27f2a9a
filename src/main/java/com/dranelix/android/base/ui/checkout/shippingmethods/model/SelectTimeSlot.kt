/*
 * Section event carrying a time slot number for one shipment type.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

data class SelectTimeSlot(val shipmentType: ShipmentType, val timeSlot: Int) : SectionEvents()
