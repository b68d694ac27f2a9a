/*
 * Thin wrapper that turns an order's tracking URL into an optional courier item by delegating to
 * the mapper.
 */
package com.dranelix.android.base.ui.deliverytracking.item

import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCourier

class DeliveryTrackingCourierFactory(private val mapper: DeliveryTrackingCourierModelMapper) {

    fun create(trackingUrl: String?): DeliveryTrackingCourier? {
        return mapper.get(trackingUrl)
    }
}
