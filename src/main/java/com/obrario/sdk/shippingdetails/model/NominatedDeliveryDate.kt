/*
 * Groups the delivery, dispatch and cutoff dates for a nominated delivery.
 */
package com.obrario.sdk.shippingdetails.model

import java.io.Serializable
import java.util.Date

class NominatedDeliveryDate(
    val deliveryDate: Date = Date(),
    val dispatchDate: Date = Date(),
    val cutoffDate: Date = Date()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 5527400834495328794L
    }
}
