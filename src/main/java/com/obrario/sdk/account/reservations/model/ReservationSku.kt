package com.obrario.sdk.account.reservations.model

import com.obrario.sdk.product.model.SkuSummary
import java.io.Serializable
import java.util.Date

/**
 * This model class contains information regarding a single reservation sku.
 *
 * @param reservationId a String object, the reservation object identifier.
 * @param partNumber a String object, the part number object identifier.
 * @param expiryDate a Date object, the date on which the reservation expires.
 * @param skuSummary a SkuSummary object.
 *
 */
data class ReservationSku(
        val reservationId: String = "",
        val partNumber: String = "",
        val expiryDate: Date? = null,
        val skuSummary: SkuSummary? = null

): Serializable {
    /**
     * Fixed so that serialized instances stay readable after compatible edits to the class.
     */
    companion object {
        private const val serialVersionUID: Long = 1675065600864479479
    }
}
