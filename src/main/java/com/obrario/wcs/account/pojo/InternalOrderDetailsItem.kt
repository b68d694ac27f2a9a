/*
 * Holds one line of an order as read from JSON with Gson: its amounts, quantity, part number and
 * status, plus return eligibility and optional product and archived-SKU details.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalProductDetails

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; absent JSON keys
 * keep these defaults, and two properties read differently named keys.
 */
data class InternalOrderDetailsItem(
    val primeLineNo: String = "",
    val totalAdjustment: InternalAmountType = InternalAmountType(),
    val unitPrice: InternalAmountType = InternalAmountType(),
    val orderItemStatus: String? = null,
    val quantity: String? = null,
    val salesTax: InternalAmountType = InternalAmountType(),
    val orderItemPrice: InternalAmountType = InternalAmountType(),
    val partNumber: String = "",
    val isReturnable: Boolean = false,
    @SerializedName("extnReturnTrackingNo") val returnTrackingNo: String? = null,
    val notReturnableReason: String? = null,
    val catalogEntryDetails: InternalProductDetails? = null,
    val returnCodes: List<InternalReturnCode>? = emptyList(),
    val reasonCode: String? = null,
    @SerializedName("archivedSKU") val archivedSku: InternalArchivedSku? = null
)
