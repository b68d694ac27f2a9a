/*
 * Holds one line of an order's details as an immutable Serializable value. It carries prices and
 * tax as Amount objects, status and quantity, whether the line can be returned and why not, the
 * tracking number for a return, and the return codes and chosen reason code. Every property has a
 * default, so callers can name only the fields they have.
 */
package com.obrario.sdk.account.order.model

import com.obrario.sdk.account.order.request.returnorder.ReturnCodeType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.SkuSummary
import java.io.Serializable

data class OrderDetailsSummaryItem(val primeLineNumber:Int = 0,
                                   val totalAdjustment: Amount? = null,
                                   val unitPrice: Amount? = null,
                                   val orderItemStatus: String? = null,
                                   val quantity: Int? = null,
                                   val salesTax: Amount? = null,
                                   val orderItemPrice: Amount? = null,
                                   val partNumber: String = "",
                                   val isReturnable:Boolean = false,
                                   val returnTrackingNumber: String? = null,
                                   val notReturnableReason: String? = null,
                                   val skuSummary: SkuSummary? = null,
                                   val returnCodes: List<ReturnCode> = emptyList(),
                                   val reasonCode: ReturnCodeType? = null) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps serialized instances readable while the field set stays
         * compatible.
         */
        private const val serialVersionUID = 1754108717271123411L
    }
}
