/*
 * Public, serializable tracking result built by DeliveryTrackingMapper. The empty companion lets
 * extensions be declared on DeliveryTracking.Companion.
 */
package com.example.deliverytracking.model

import java.io.Serializable
import java.util.Date

data class DeliveryTracking(
    val courier: String,
    val trackingNumber: String,
    val estimatedDeliveryDate: Date,
    val events: List<Event>
) : Serializable {

    companion object
}
