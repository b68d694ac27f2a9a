/*
 * Packs the order status and an already formatted, possibly null delivery date into a
 * DeliveryTrackingCurrentStatus item, adding no logic of its own.
 */
package com.dranelix.android.apps.ui.deliverytracking.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatus
import com.dranelix.android.apps.ui.deliverytracking.model.Status

class DeliveryTrackingCurrentStatusModelMapper : ModelMapper {
    fun get(currentOrderStatus: Status, displayDeliveryDate: String?): DeliveryTrackingCurrentStatus =
        DeliveryTrackingCurrentStatus(currentOrderStatus, displayDeliveryDate)
}
