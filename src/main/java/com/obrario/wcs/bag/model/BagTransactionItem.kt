/*
 * Serializable line naming a part number and quantity, with a reservation id that defaults to
 * null.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class BagTransactionItem(
        val partNumber: String,
        val quantity: Int,
        val reservationId: String? = null) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 4121547329915836872L
    }

}
