/*
 * Holds one line of an order's details: optional price, adjustment and tax amounts, quantity and
 * status, shipping method, and whether the line is returnable and why not.
 */
package com.obrario.wcs.account.order.model

import com.obrario.wcs.account.order.returnorder.ReturnCodeType
import com.obrario.wcs.model.Amount
import com.obrario.wcs.model.SkuSummary
import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments; primeLineNumber falls
 * back to 0 and partNumber and shippingMethodName to empty strings, not null.
 */
data class OrderDetailsSummaryItem(
    val primeLineNumber: Int = 0,
    val totalAdjustment: Amount? = null,
    val unitPrice: Amount? = null,
    val orderItemStatus: String? = null,
    val quantity: Int? = null,
    val salesTax: Amount? = null,
    val orderItemPrice: Amount? = null,
    val partNumber: String = "",
    val shippingMethodName: String = "",
    val isReturnable: Boolean = false,
    val returnTrackingNumber: String? = null,
    val notReturnableReason: String? = null,
    val skuSummary: SkuSummary? = null,
    val returnCodes: List<ReturnCode> = emptyList(),
    val reasonCode: ReturnCodeType? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1754108717271123411L
    }
}
