/*
 * Holds one line of a return or exchange: the item being returned, an optional replacement item,
 * each with optional product details, plus quantity, reason and attributes. Every field has a
 * default, so callers can set any subset.
 */
package com.obrario.sdk.account.order.model

import com.obrario.sdk.account.order.request.returnorder.ReturnCodeType
import com.obrario.sdk.product.model.ProductDetails
import java.io.Serializable

/**
 * As a data class it compares by field values and offers copy; attributes defaults to an empty
 * list rather than null.
 */
data class ReturnLines(val lineNumber: String? = null,
                       val orderItemId: String? = null,
                       val partNumber: String? = null,
                       val exchangePartNumber: String? = null,
                       val catalogNavigationView: ProductDetails? = null,
                       val exchangeCatalogNavigationView: ProductDetails? = null,
                       val quantity: Int? = null,
                       val reasonCode: ReturnCodeType? = null,
                       val reasonNote: String? = null,
                       val attributes: List<ReturnCodeAttribute> = emptyList(),
                       val marcoCode: String? = null) : Serializable {

    companion object {

        private const val serialVersionUID = 4492472578589644938L
    }
}
