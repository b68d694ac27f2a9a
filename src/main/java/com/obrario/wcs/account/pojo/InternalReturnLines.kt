/*
 * Holds one line of a return or exchange request: the returned item, an optional replacement item,
 * each with product details, plus quantity, reason and attributes.
 */
package com.obrario.wcs.account.pojo

import com.obrario.wcs.account.order.returnorder.InternalReturnCodeAttribute
import com.obrario.wcs.product.pojo.InternalProductDetails

/**
 * Every field is optional; attributes defaults to an empty list but can still be set to null.
 */
data class InternalReturnLines(
    val lineNumber: String? = null,
    val orderItemId: String? = null,
    val partNumber: String? = null,
    val exchangePartNumber: String? = null,
    val catalogNavigationView: InternalProductDetails? = null,
    val exchangeCatalogNavigationView: InternalProductDetails? = null,
    val quantity: Int? = null,
    val reasonCode: String? = null,
    val reasonNote: String? = null,
    val attributes: List<InternalReturnCodeAttribute>? = listOf(),
    val marcoCode: String? = null
)
