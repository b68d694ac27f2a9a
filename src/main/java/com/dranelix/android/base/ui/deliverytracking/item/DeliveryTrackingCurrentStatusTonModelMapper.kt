/*
 * Builds DeliveryTrackingCurrentStatusTon from the status, the order's external id, the premier
 * flag and a display date that getDisplayDeliveryDate in this package picks by status.
 */
package com.dranelix.android.base.ui.deliverytracking.item

import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCurrentStatusTon
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.util.Locale

class DeliveryTrackingCurrentStatusTonModelMapper : ModelMapper {

    /**
     * A null externalOrderID becomes an empty string; the date is null unless the status is
     * DELIVERED or IN_TRANSIT with a known date.
     */
    fun get(
        currentOrderStatus: Status,
        orderDetails: OrderDetailsSummary,
        deliveryStatus: DeliveryTracking?,
        isPremierOrder: Boolean,
        locale: Locale
    ): DeliveryTrackingCurrentStatusTon =
        DeliveryTrackingCurrentStatusTon(
            currentOrderStatus,
            orderDetails.externalOrderID.orEmpty(),
            isPremierOrder,
            getDisplayDeliveryDate(currentOrderStatus, orderDetails, deliveryStatus, locale)
        )
}
