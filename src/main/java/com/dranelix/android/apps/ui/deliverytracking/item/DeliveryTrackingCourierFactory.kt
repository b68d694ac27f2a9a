/*
 * Yields the optional courier item for a possibly null tracking URL, delegating entirely to the
 * mapper.
 */
package com.dranelix.android.apps.ui.deliverytracking.item

import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCourier

class DeliveryTrackingCourierFactory(private val mapper: DeliveryTrackingCourierModelMapper) {
    fun create(trackingUrl: String?): DeliveryTrackingCourier? = mapper.get(trackingUrl)
}
