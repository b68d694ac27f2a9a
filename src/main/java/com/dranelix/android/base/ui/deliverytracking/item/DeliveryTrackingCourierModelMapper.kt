/*
 * Builds a courier item from a tracking URL. It returns null whenever isNotNullOrEmpty rejects the
 * URL, so callers can drop the item.
 */
package com.dranelix.android.base.ui.deliverytracking.item

import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCourier
import com.dranelix.core.extensions.isNotNullOrEmpty

class DeliveryTrackingCourierModelMapper {

    fun get(trackingUrl: String?): DeliveryTrackingCourier? {
        return if (trackingUrl.isNotNullOrEmpty()) {
            DeliveryTrackingCourier(trackingUrl)
        } else {
            null
        }
    }
}
