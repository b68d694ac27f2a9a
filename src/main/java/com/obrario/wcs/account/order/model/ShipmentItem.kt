/*
 * Serializable line-and-part pair whose fields default to empty strings rather than null.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

data class ShipmentItem(
        val primeLineNo: String = "",
        val partNumber: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = 7602457300558929833L
    }
}
