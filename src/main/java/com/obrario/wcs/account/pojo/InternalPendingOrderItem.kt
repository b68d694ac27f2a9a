/*
 * Describes one line of a pending order: its catalog entry, part number, quantity, price, currency
 * and optional SKU summary.
 */
package com.obrario.wcs.account.pojo

import com.obrario.wcs.product.summaries.InternalSkuSummary

data class InternalPendingOrderItem(
        val catentryId: Long? = 0,
        val partNumber: String? = "",
        val quantity: Int? = 0,
        val price: Float? = 0f,
        val currency: String? = "",
        val catalogEntryDetails: InternalSkuSummary? = null
)
