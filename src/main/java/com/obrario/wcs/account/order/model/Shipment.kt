/*
 * Serializable record of one shipment, with nullable text fields and timestamps and an item list
 * that defaults to empty.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable
import java.util.Date

data class Shipment(
    val shipmentType: String? = null,
    val fulfilmentCenterId: String? = null,
    val expectedShipDate: Date? = null,
    val timeShipped: Date? = null,
    val timeDelivered: Date? = null,
    val courierTrackingId: String? = null,
    val trackingUrl: String? = null,
    val shipmentItems: List<ShipmentItem> = listOf()
) : Serializable {
    companion object {
        private const val serialVersionUID = 7662094635486977171L
    }
}
