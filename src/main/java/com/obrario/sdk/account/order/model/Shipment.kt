/*
 * Describes one shipment of an order: where it ships from, its expected, shipped and delivered
 * times, tracking data and items.
 */
package com.obrario.sdk.account.order.model

import java.io.Serializable
import java.util.Date

/**
 * This is a plain class, not a data class, so equals compares identity; all the dates may be null.
 */
class Shipment(val shipmentType: String? = null,
               val fulfilmentCenterId: String? = null,
               val expectedShipDate: Date? = null,
               val timeShipped: Date? = null,
               val timeDelivered: Date? = null,
               val courierTrackingId: String? = null,
               val trackingUrl: String? = null,
               val shipmentItems: List<ShipmentItem> = emptyList()) : Serializable {

    companion object {

        private const val serialVersionUID = 7662094635486977171L
    }
}
