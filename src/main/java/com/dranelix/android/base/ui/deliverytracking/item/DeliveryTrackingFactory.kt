/*
 * Assembles the full delivery tracking list shown to the user. The current order status is derived
 * once and shared by the header factory and the timeline factory, so the header and the timeline
 * rows agree. Previous timeline rows are passed back in so that expansion state carries over
 * between rebuilds. The result is always one header item, then the timeline rows, then zero or one
 * courier item.
 */
package com.dranelix.android.base.ui.deliverytracking.item

import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingListItem
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.util.Locale

class DeliveryTrackingFactory(
        private val courierFactory: DeliveryTrackingCourierFactory,
        private val deliveryTrackingCurrentStatusFactory: DeliveryTrackingCurrentStatusFactory,
        private val trackingStatusFactory: DeliveryTrackingTimelineStatusFactory
) : ItemFactory<DeliveryTracking, List<DeliveryTrackingListItem>> {

    fun create(
            orderDetails: OrderDetailsSummary,
            deliveryStatus: DeliveryTracking?,
            previousListItems: List<DeliveryTrackingListItem>,
            jitCountries: List<String>,
            locale: Locale
    ): List<DeliveryTrackingListItem> {
        // Only timeline rows carry expansion state, so other previous item types are dropped
        // before being handed on.
        val previousTrackingStatuses = previousListItems.filterIsInstance<DeliveryTrackingTimelineStatus>()
        // Computed once so the header and every timeline row are styled against the same current
        // status.
        val currentOrderStatus = OrderStatusUtils.getCurrentOrderStatus(orderDetails, deliveryStatus)
        // Matches "PREMIER" ignoring case, so "premier" also counts. A null shipping method name
        // is not premier.
        val isPremierOrder = orderDetails.shippingMethodName.isPremierOrder()

        val currentStatuses = listOf(deliveryTrackingCurrentStatusFactory.create(currentOrderStatus, orderDetails, deliveryStatus, isPremierOrder, locale))
        val trackingStatuses: List<DeliveryTrackingTimelineStatus> = trackingStatusFactory.create(currentOrderStatus, orderDetails, deliveryStatus, previousTrackingStatuses, jitCountries, isPremierOrder, locale)
        // The courier item is only shown when a tracking URL is available
        val courierInfo = listOfNotNull(courierFactory.create(orderDetails.trackingURL))

        // Order matters for display. For example, a non-cancelled premier order with a tracking
        // URL yields 1 + 3 + 1 = 5 items, and without a URL it yields 4.
        return currentStatuses + trackingStatuses + courierInfo
    }

    private fun String?.isPremierOrder() = equals(PREMIER, true)

    companion object {
        private const val PREMIER = "PREMIER"
    }
}
