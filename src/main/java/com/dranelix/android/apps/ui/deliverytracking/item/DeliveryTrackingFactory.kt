/*
 * Assembles the full list for the tracking screen from one DeliveryTrackingData: the
 * current-status header, then the timeline entries, then a courier item when there is one. The
 * previous list is passed in so the timeline mapper can carry each entry's expanded state across
 * rebuilds.
 */
package com.dranelix.android.apps.ui.deliverytracking.item

import com.example.deliverytracking.model.DeliveryTracking

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingListItem
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus

import java.util.Locale

class DeliveryTrackingFactory(
    private val courierFactory: DeliveryTrackingCourierFactory,
    private val deliveryTrackingCurrentStatusFactory: DeliveryTrackingCurrentStatusFactory,
    private val trackingStatusFactory: DeliveryTrackingTimelineStatusFactory
) : ItemFactory<DeliveryTracking, List<DeliveryTrackingListItem>> {
    fun create(
        deliveryTrackingData: DeliveryTrackingData,
        previousListItems: List<DeliveryTrackingListItem>,
        jitCountries: List<String>,
        locale: Locale
    ): List<DeliveryTrackingListItem> {
        return buildList {
            // Only timeline entries are kept, since the mapper reads just their status and
            // expanded flags from the old list.
            val previousTrackingStatusListItems = previousListItems.filterIsInstance<DeliveryTrackingTimelineStatus>()

            // A missing shipment gives null both for the delivered time here and for the tracking
            // URL below.
            val currentStatus = deliveryTrackingCurrentStatusFactory.create(
                deliveryTrackingData.timelineStatus,
                deliveryTrackingData.orderId,
                deliveryTrackingData.shipment?.timeDelivered,
                deliveryTrackingData.deliveryTracking,
                deliveryTrackingData.isPremierOrder,
                locale
            )

            val trackingStatusList = trackingStatusFactory.create(
                deliveryTrackingData.timelineStatus,
                deliveryTrackingData.preparingSubStatus,
                deliveryTrackingData.shippingAddressCountry,
                deliveryTrackingData.deliveryTracking,
                previousTrackingStatusListItems,
                jitCountries,
                deliveryTrackingData.isPremierOrder,
                locale
            )

            val courier = courierFactory.create(deliveryTrackingData.shipment?.trackingUrl)

            // The order of these adds is the display order, and the courier is left out when the
            // factory returns null.
            add(currentStatus)
            addAll(trackingStatusList)
            courier?.let { add(it) }
        }
    }
}
