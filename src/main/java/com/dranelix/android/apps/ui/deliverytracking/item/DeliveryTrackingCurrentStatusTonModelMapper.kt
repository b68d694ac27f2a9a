/*
 * Packs order id, status, premier flag and formatted delivery date unchanged into the Ton-brand
 * current-status item.
 */
package com.dranelix.android.apps.ui.deliverytracking.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatusTon
import com.dranelix.android.apps.ui.deliverytracking.model.Status

class DeliveryTrackingCurrentStatusTonModelMapper : ModelMapper {
    fun get(
        orderId: String,
        currentOrderStatus: Status,
        isPremierOrder: Boolean,
        displayDeliveryDate: String?
    ): DeliveryTrackingCurrentStatusTon =
        DeliveryTrackingCurrentStatusTon(
            currentOrderStatus,
            orderId,
            isPremierOrder,
            displayDeliveryDate
        )
}
