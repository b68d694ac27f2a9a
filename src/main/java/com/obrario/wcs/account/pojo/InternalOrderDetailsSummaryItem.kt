/*
 * Holds one line of an order's details: prices as InternalAmountType values, quantity and status
 * as strings, plus return eligibility, codes and tracking number.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.summaries.InternalSkuSummary

/**
 * Every property has a default, and the return tracking number is read from the JSON key
 * extnReturnTrackingNo.
 */
data class InternalOrderDetailsSummaryItem(
    val primeLineNo: String = "",
    val totalAdjustment: InternalAmountType = InternalAmountType(),
    val unitPrice: InternalAmountType = InternalAmountType(),
    val orderItemStatus: String? = null,
    val quantity: String? = null,
    val salesTax: InternalAmountType = InternalAmountType(),
    val orderItemPrice: InternalAmountType = InternalAmountType(),
    val partNumber: String = "",
    val isReturnable: Boolean = false,
    @SerializedName("extnReturnTrackingNo")
    val returnTrackingNo: String? = null,
    val notReturnableReason: String? = null,
    val catalogEntryDetails: InternalSkuSummary? = null,
    val returnCodes: List<InternalReturnCode>? = emptyList(),
    val reasonCode: String? = null
)
