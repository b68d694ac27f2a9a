/*
 * Mutable raw tracking response returned by the client call and read field by field by
 * DeliveryTrackingMapper.
 */
package com.example.deliverytracking.model.internal

import java.util.Date

internal data class InternalDeliveryTracking(
    var courier: String,
    var trackingNumber: String,
    var estimatedDeliveryDate: Date,
    var events: List<InternalEvent>
)
