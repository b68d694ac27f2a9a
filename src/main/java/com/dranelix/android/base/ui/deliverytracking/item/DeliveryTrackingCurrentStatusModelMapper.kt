package com.dranelix.android.base.ui.deliverytracking.item

import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCurrentStatus
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.util.Date
import java.util.Locale

class DeliveryTrackingCurrentStatusModelMapper : ModelMapper {

    fun get(
        currentOrderStatus: Status,
        orderDetails: OrderDetailsSummary,
        deliveryStatus: DeliveryTracking?,
        locale: Locale
    ): DeliveryTrackingCurrentStatus =
        DeliveryTrackingCurrentStatus(currentOrderStatus, getDisplayDeliveryDate(currentOrderStatus, orderDetails, deliveryStatus, locale))
}

/**
 * The date shown under the current status, formatted for the locale: when it was delivered, or
 * when the courier expects to deliver it; null for every other status, or when it is not known.
 */
internal fun getDisplayDeliveryDate(
    currentOrderStatus: Status,
    orderDetails: OrderDetailsSummary,
    deliveryStatus: DeliveryTracking?,
    locale: Locale
): String? {
    val date: Date? = when (currentOrderStatus) {
        Status.DELIVERED -> orderDetails.shipments.firstOrNull { it.timeDelivered != null }?.timeDelivered
        Status.IN_TRANSIT -> deliveryStatus?.estimatedDeliveryDate
        else -> null
    }
    return date?.let { OrderStatusUtils.getDisplayDeliveryDate(it, locale) }
}
