/*
 * Binds one internal client to every DeliveryTrackingApiCall it creates, since the call's
 * constructor is internal.
 */
package com.example.deliverytracking.tracking

import com.example.deliverytracking.InternalDeliveryTrackingClient

class DeliveryTrackingApiCallFactory internal constructor(
    private val internalDeliveryTrackingClient: InternalDeliveryTrackingClient
) {

    fun create(brand: String, orderId: String, trackingNumber: String): DeliveryTrackingApiCall {
        return DeliveryTrackingApiCall(internalDeliveryTrackingClient, brand, orderId, trackingNumber)
    }
}
