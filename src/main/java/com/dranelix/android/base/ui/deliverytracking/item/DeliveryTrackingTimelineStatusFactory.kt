/*
 * Forwards timeline construction to the mapper unchanged, only renaming parameters. isPremierOrder
 * arrives as isPremiumOrder and inTransitTracking arrives as deliveryStatus.
 */
package com.dranelix.android.base.ui.deliverytracking.item

import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.util.Locale

class DeliveryTrackingTimelineStatusFactory(private val mapper: DeliveryTrackingTimelineStatusModelMapper) : ItemFactory<DeliveryTracking, DeliveryTrackingTimelineStatus> {

    /**
     * inTransitTracking has a default but is followed by required parameters, so callers can omit
     * it only by using named arguments.
     */
    fun create(
            currentOrderStatus: Status,
            orderDetails: OrderDetailsSummary,
            inTransitTracking: DeliveryTracking? = null,
            previousTrackingStatusListItems: List<DeliveryTrackingTimelineStatus>,
            jitCountries: List<String>,
            isPremierOrder: Boolean,
            locale: Locale
    ): List<DeliveryTrackingTimelineStatus> {
        return mapper.get(
            currentOrderStatus = currentOrderStatus,
            orderDetails = orderDetails,
            deliveryStatus = inTransitTracking,
            previousTrackingStatusListItems = previousTrackingStatusListItems,
            jitCountries = jitCountries,
            isPremiumOrder = isPremierOrder,
            locale = locale
        )
    }
}
