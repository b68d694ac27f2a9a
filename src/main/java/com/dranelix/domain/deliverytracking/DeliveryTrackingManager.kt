package com.dranelix.domain.deliverytracking

import com.dranelix.common.extensions.isNotNullOrBlank
import java.util.Date

/**
 * Implements the duration window rule for delivery tracking.
 */
class DeliveryTrackingManager {

    fun shouldCallDeliveryTracking(
        orderId: String,
        trackingNumber: String?,
        isBoutiqueDeliveryUseCase: Boolean,
        orderCreatedDate: Date?
    ): Boolean {
        return orderId.isNotEmpty()
            && trackingNumber.isNotNullOrBlank()
            && !isBoutiqueDeliveryUseCase
            && hasNotExceededDeliveryTrackingWindow(orderCreatedDate)
    }

    /**
     * Calculates if the number of whole days between [orderCreatedDate] and now is
     * at most 150.
     *
     * @return TRUE if passed in [orderCreatedDate] is not null and duration is at most
     * 150 days
     *
     * FALSE if conditions are not met
     */
    private fun hasNotExceededDeliveryTrackingWindow(orderCreatedDate: Date?): Boolean {
        // Integer division drops partial days, so 150 days 23 hours still counts as 150 and
        // passes. A future date gives a negative value and also passes.
        return orderCreatedDate?.let {
            (Date().time - it.time) / 1000 / 60 / 60 / 24
        }?.let { it <= 150L } ?: false
    }
}
