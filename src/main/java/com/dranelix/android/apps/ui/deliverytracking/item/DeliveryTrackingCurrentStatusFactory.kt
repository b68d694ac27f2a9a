/*
 * Builds the header item showing the order's current status and a localized delivery date.
 * DeliveryTrackingUtils picks which date applies from the status, the shipment date and the
 * tracking details. That date is formatted for the locale, and the brand decides which mapper
 * builds the item, with the Ton one also getting the order id and premier flag.
 */
package com.dranelix.android.apps.ui.deliverytracking.item

import com.example.deliverytracking.model.DeliveryTracking

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatusTon
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingListItem
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.deliverytracking.utils.DeliveryTrackingUtils
import com.dranelix.common.Brand

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DeliveryTrackingCurrentStatusFactory(
    private val luxMapper: DeliveryTrackingCurrentStatusModelMapper,
    private val tonMapper: DeliveryTrackingCurrentStatusTonModelMapper,
    private val brand: Brand
) : ItemFactory<DeliveryTracking, DeliveryTrackingCurrentStatusTon> {
    private fun getDisplayDeliveryDate(date: Date, locale: Locale): String? {
        // The current year comes from the device clock and default time zone before the calendar
        // is moved to the delivery date, and only the two years are compared.
        val getDate: () -> String = {
            val calendar = Calendar.getInstance()
            val currentYear = calendar.get(Calendar.YEAR)

            calendar.time = date
            val deliveryDateYear = calendar.get(Calendar.YEAR)

            // Full style for a delivery in the current year, long style otherwise
            val style = if (currentYear == deliveryDateYear) {
                DateFormat.FULL
            } else DateFormat.LONG
            val dateFormat = DateFormat.getDateInstance(style, locale)
            dateFormat.format(date)
        }

        // Any exception thrown while formatting yields null rather than failing the whole item.
        return runCatching { getDate() }.getOrNull()
    }

    fun create(
        currentOrderStatus: Status,
        orderId: String,
        date: Date?,
        trackingDetails: DeliveryTracking?,
        isPremierOrder: Boolean,
        locale: Locale
    ): DeliveryTrackingListItem {
        val deliveryDate = DeliveryTrackingUtils.getDeliveryDate(currentOrderStatus, date, trackingDetails)
        // A null delivery date skips formatting, so the item carries a null date string.
        val displayDeliveryDate = deliveryDate?.let { getDisplayDeliveryDate(it, locale) }

        return if (brand.isTon) {
            tonMapper.get(orderId, currentOrderStatus, isPremierOrder, displayDeliveryDate)
        } else luxMapper.get(currentOrderStatus, displayDeliveryDate)
    }
}
