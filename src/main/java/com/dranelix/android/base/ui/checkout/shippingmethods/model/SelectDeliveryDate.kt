/*
 * Section event carrying the chosen Date for one shipment type.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import java.util.Date

data class SelectDeliveryDate(val shipmentType: ShipmentType, val date: Date) : SectionEvents()
