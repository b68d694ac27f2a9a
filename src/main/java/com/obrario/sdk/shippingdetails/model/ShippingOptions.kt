/*
 * Holds the shipping choices offered as three lists: dates, time slots and nominated delivery
 * days. Each defaults to empty, so the class can be built with no arguments and still be
 * serialized.
 */
package com.obrario.sdk.shippingdetails.model

import java.io.Serializable
import java.util.Date

data class ShippingOptions (
        val dates: List<Date> = listOf(),
        val timeSlots: List<ShippingTimeSlot> = listOf(),
        val deliveryDays: List<NominatedDeliveryDate> = listOf()
): Serializable {

  companion object {
    private const val serialVersionUID = -8751084372406056890L
  }

}
