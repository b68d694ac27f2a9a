/*
 * Turns a status plus optional shipment data into a group title with a localized date and a
 * formatted shipping method.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.deliverytracking.utils.DeliveryTrackingUtils
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsGroupTitle
import com.dranelix.domain.bag.extensions.formatShippingMethodType
import com.obrario.sdk.account.order.model.Shipment
import java.text.DateFormat
import java.util.Locale

class OrderDetailsGroupTitleModelMapper {

    fun get(
        orderStatus: Status,
        locale: Locale,
        shipment: Shipment?,
        deliveryTracking: DeliveryTracking?,
        shippingMethodName: String?
    ): OrderDetailsGroupTitle {
        // The date comes from DeliveryTrackingUtils first and falls back to the shipment's shipped
        // time. Either one is formatted in the locale's medium date style, and the field is null
        // when neither yields a date, as for groups built without a shipment. A null method name
        // also leaves the shipping method null.
        return OrderDetailsGroupTitle(
            status = orderStatus,
            deliveryDate = DeliveryTrackingUtils.getDeliveryDate(
                orderStatus,
                shipment?.timeDelivered,
                deliveryTracking
            )?.let { date ->
                DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date)
            } ?: shipment?.timeShipped?.let { date ->
                DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date)
            },
            shippingMethod = shippingMethodName?.formatShippingMethodType()
        )
    }
}
