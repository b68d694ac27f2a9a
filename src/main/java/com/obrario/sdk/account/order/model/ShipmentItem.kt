/*
 * Ties a shipped line number to its part number; both default to empty strings.
 */
package com.obrario.sdk.account.order.model

import java.io.Serializable

class ShipmentItem(val primeLineNo: String = "",
                   val partNumber: String = "") : Serializable {

    companion object {

        private const val serialVersionUID = 7602457300558929833L
    }
}
