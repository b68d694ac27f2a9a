/*
 * Turns a shipment's shipping methods into one row per method, in input order, and marks as
 * selected the row whose id equals shippingMethodId. Two feature flags are read from resources
 * once per call and copied into every row. Only a selected row gets the parsed requested date and
 * time slot; all other rows get null for both.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentType
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.core.ResourceProvider
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ShippingMethodsShipmentMethodModelMapper(private val resourceProvider: ResourceProvider) {

    fun get(shipmentType: ShipmentType, locale: Locale, shippingMethods: List<ShippingMethod>, isEnabled: Boolean,
            shippingMethodId: String? = null, requestedShipDate: String? = null, requestedTimeSlot: Int? = null): List<ShippingMethodsShipmentMethod> {
        // Rows receive the negation of this flag, so a single method passes false and two or more
        // methods pass true.
        val shouldBuildTitle = shippingMethods.size == 1
        val supportsTimeSlots = resourceProvider.resources.getBoolean(R.bool.checkout_shipping_methods_supports_time_slots)
        val supportsDeliveryDates = resourceProvider.resources.getBoolean(R.bool.checkout_shipping_methods_supports_delivery_dates)
        return shippingMethods.map {
            val isSelected = shippingMethodId == it.id
            ShippingMethodsShipmentMethod(shipmentType, it, isEnabled, !shouldBuildTitle, isSelected, locale, supportsTimeSlots, supportsDeliveryDates, shippingMethodId,
                    if (isSelected) getRequestedShipDate(locale, requestedShipDate) else null, if (isSelected) requestedTimeSlot else null)
        }
    }

    // Returns null when the date is missing or cannot be parsed
    private fun getRequestedShipDate(locale: Locale, requestedShipDate: String?): Date? =
            requestedShipDate?.let { SimpleDateFormat(DATE_FORMAT, locale).run { runCatching { parse(requestedShipDate) }.getOrNull() } }

    companion object {
        /**
         * A requested date that does not match this year-month-day pattern fails to parse, and
         * runCatching then turns it into a null date.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
