/*
 * Immutable, serializable record of one reserved SKU; every field has a default, so it can be
 * built with no arguments.
 */
package com.obrario.wcs.account.reservations.model

import com.obrario.wcs.model.SkuSummary
import java.io.Serializable
import java.util.Date

data class ReservationSku(
        val reservationId: String = "",
        val partNumber: String = "",
        val expiryDate: Date? = null,
        val skuSummary: SkuSummary? = null) : Serializable {
        companion object {
                private const val serialVersionUID = 1675065600864479479L
        }
}
