/*
 * Pairs a reservation identifier and part number with an optional expiry and SKU summary.
 */
package com.obrario.wcs.account.pojo

import com.obrario.wcs.product.summaries.InternalSkuSummary

data class InternalReservationSku(
    val reservationId: String = "",
    val partnumber: String = "",
    val expiryDateTime: String? = null,
    val skus: InternalSkuSummary? = null
)
