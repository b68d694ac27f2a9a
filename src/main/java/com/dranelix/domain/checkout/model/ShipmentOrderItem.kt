/*
 * Pairs one order item with a shipping method and fulfillment centre.
 */
package com.dranelix.domain.checkout.model

/**
 * Ship date and time slot are optional and default to null.
 */
data class ShipmentOrderItem(
    val orderItemId: String,
    val shippingMethodId: String,
    val fulfillmentCentre: String,
    val requestedShipDate: String? = null,
    val requestedTimeSlot: Int? = null
)
