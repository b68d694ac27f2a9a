/*
 * Carries one order line's part numbers, an optional exchange part, product details, quantity,
 * return reason code, note and attributes; every field is nullable or defaults to an empty list.
 */
package com.obrario.wcs.account.order.model

import com.obrario.wcs.account.order.returnorder.ReturnCodeType
import com.obrario.wcs.model.ProductDetails
import java.io.Serializable

class FailedPartNumber(
    val lineNumber: String? = null,
    val partNumber: String? = null,
    val exchangePartNumber: String? = null,
    val catalogNavigationView: ProductDetails? = null,
    val quantity: Int? = null,
    val reasonCode: ReturnCodeType? = null,
    val reasonNote: String? = null,
    val attributes: List<ReturnCodeAttribute> = listOf(),
    val marcoCode: String? = null) : Serializable {

    companion object {
        private const val serialVersionUID = -4446824217405355242L
    }
}
