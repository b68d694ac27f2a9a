/*
 * Converts the internal tracking response into the public DeliveryTracking model. map copies the
 * courier, tracking number and estimated date unchanged and hands the event list to convertEvents.
 * convertEvents rebuilds each event and turns its category and key strings into enum values.
 */
package com.example.deliverytracking

import com.example.deliverytracking.model.DeliveryTracking
import com.example.deliverytracking.model.Event
import com.example.deliverytracking.model.EventCategory
import com.example.deliverytracking.model.EventCode
import com.example.deliverytracking.model.internal.InternalDeliveryTracking
import com.example.deliverytracking.model.internal.InternalEvent

internal object DeliveryTrackingMapper {

    fun map(internalDeliveryTracking: InternalDeliveryTracking): DeliveryTracking =
        with(internalDeliveryTracking) {
            DeliveryTracking(
                courier = courier,
                trackingNumber = trackingNumber,
                estimatedDeliveryDate = estimatedDeliveryDate,
                events = events.convertEvents()
            )
        }

    /**
     * Keeps event order and count. A category or key that matches no enum name (case is ignored)
     * becomes UNKNOWN instead of failing; for example "transit" gives TRANSIT and "lost" gives
     * UNKNOWN.
     */
    private fun List<InternalEvent>.convertEvents(): List<Event> =
        map {
            Event(
                date = it.date,
                externalStatusMessage = it.externalStatusMessage,
                externalLocation = it.externalLocation,
                description = it.description,
                externalSubStatusMessage = it.externalSubStatusMessage,
                category = EventCategory.fromValue(it.category),
                key = EventCode.fromValue(it.key)
            )
        }
}
