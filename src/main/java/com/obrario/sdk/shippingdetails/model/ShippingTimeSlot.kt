/*
 * Serializable value pairing a period string with a time string. Both default to empty.
 */
package com.obrario.sdk.shippingdetails.model

import java.io.Serializable

data class ShippingTimeSlot (
        val period: String = "",
        val time: String = ""
) : Serializable {

  companion object {
    private const val serialVersionUID = -8751084372406056890L
  }
}
