/*
 * Builds the timeline entries by forwarding every argument unchanged, by name, to the mapper,
 * which decides which rows appear and how each is styled.
 */
package com.dranelix.android.apps.ui.deliverytracking.item

import com.example.deliverytracking.model.DeliveryTracking

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.apps.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.apps.ui.deliverytracking.model.Status

import java.util.Locale

class DeliveryTrackingTimelineStatusFactory(
    private val mapper: DeliveryTrackingTimelineStatusModelMapper
) : ItemFactory<DeliveryTracking, DeliveryTrackingTimelineStatus> {
    /**
     * trackingDetails defaults to null but is followed by parameters without defaults, so a caller
     * can omit it only by naming the later arguments; isPremierOrder has no default here although
     * the mapper gives it false.
     */
    fun create(
        currentOrderStatus: Status,
        preparingSubStatus: PreparingSubStatus,
        shippingAddressCountryIso: String,
        trackingDetails: DeliveryTracking? = null,
        previousTrackingStatusListItems: List<DeliveryTrackingTimelineStatus>,
        jitCountries: List<String>,
        isPremierOrder: Boolean,
        locale: Locale
    ): List<DeliveryTrackingTimelineStatus> = mapper.get(
        currentOrderStatus = currentOrderStatus,
        preparingSubStatus = preparingSubStatus,
        shippingAddressCountryIso = shippingAddressCountryIso,
        trackingDetails = trackingDetails,
        previousTrackingStatusListItems = previousTrackingStatusListItems,
        jitCountries = jitCountries,
        isPremierOrder = isPremierOrder,
        locale = locale
    )
}
