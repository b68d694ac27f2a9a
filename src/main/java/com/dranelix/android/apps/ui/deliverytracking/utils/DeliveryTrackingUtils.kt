/*
 * Chooses which date an order shows and whether its status gets a tracking timeline, using the
 * order's Status and optional tracking data.
 */
package com.dranelix.android.apps.ui.deliverytracking.utils

import com.dranelix.android.apps.ui.deliverytracking.model.Status
import java.util.Date
import com.example.deliverytracking.model.EventCategory
import com.example.deliverytracking.model.DeliveryTracking

object DeliveryTrackingUtils {

    private val timelineStatuses = listOf(
        Status.ORDERED,
        Status.PREPARING,
        Status.DISPATCHED,
        Status.IN_TRANSIT,
        Status.DELIVERED,
    )

    /**
     * Only DELIVERED and IN_TRANSIT produce a date: IN_TRANSIT uses the estimate and ignores date,
     * and any other status, such as ORDERED, gives null even when date is set.
     */
    fun getDeliveryDate(
        currentOrderStatus: Status,
        date: Date?,
        trackingDetails: DeliveryTracking?,
    ): Date? {
        return when (currentOrderStatus) {
            Status.DELIVERED -> getDeliveryDate(date = date, trackingDetails = trackingDetails)
            Status.IN_TRANSIT -> trackingDetails?.estimatedDeliveryDate
            else -> null
        }
    }

    fun showTrackingTimeline(status: Status): Boolean {
        return timelineStatuses.contains(status)
    }

    private fun getDeliveryDate(date: Date?, trackingDetails: DeliveryTracking?): Date? {
        // The delivery event's date wins; the given date is the fallback when there is none.
        val deliveryEvent = trackingDetails?.events?.firstOrNull {
            // The first DELIVERY event in list order wins; a null trackingDetails or events falls
            // back to date.
            it.category == EventCategory.DELIVERY
        }

        return deliveryEvent?.date ?: date
    }
}
