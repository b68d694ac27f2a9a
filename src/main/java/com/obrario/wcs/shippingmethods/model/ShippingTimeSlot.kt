/*
 * Models a delivery time slot as two strings, a period and a time, both defaulting to empty.
 */
package com.obrario.wcs.shippingmethods.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ShippingTimeSlot(val period: String = "",
                            val time: String = "") : Serializable {
    companion object {
        private const val serialVersionUID = -8751084372406056890L
    }
}
