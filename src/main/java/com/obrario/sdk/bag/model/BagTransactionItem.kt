/*
 * Carries the part number and quantity for one bag change; reservationId stays null unless it is
 * supplied.
 */
package com.obrario.sdk.bag.model

import java.io.Serializable

data class BagTransactionItem(
    val partNumber: String,
    val quantity: Int,
    val reservationId: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 4121547329915836872L
    }
}
