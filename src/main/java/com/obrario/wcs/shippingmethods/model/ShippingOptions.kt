/*
 * Holds the delivery choices a ShippingMethod offers through availableOptions: calendar dates,
 * time slots and nominated delivery days. Each is an empty list when absent.
 */
package com.obrario.wcs.shippingmethods.model

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class ShippingOptions(val dates: List<Date> = emptyList(),
                           val timeSlots: List<ShippingTimeSlot> = emptyList(),
                           val deliveryDays: List<NominatedDeliveryDate> = emptyList()) : Serializable {
    companion object {
        private const val serialVersionUID = -8751084372406056890L
    }
}
