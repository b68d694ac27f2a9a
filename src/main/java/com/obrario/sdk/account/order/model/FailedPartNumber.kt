/*
 * Carries one return line's part number, exchange part number, quantity, reason code, reason note
 * and product details. Each of these may be null; attributes instead defaults to an empty list.
 */
package com.obrario.sdk.account.order.model

import com.obrario.sdk.account.order.request.returnorder.ReturnCodeType
import com.obrario.sdk.product.model.ProductDetails
import java.io.Serializable

class FailedPartNumber(
    val lineNumber: String? = null,
    val partNumber: String? = null,
    val exchangePartNumber: String? = null,
    val catalogNavigationView: ProductDetails? = null,
    val quantity: Int? = null,
    val reasonCode: ReturnCodeType? = null,
    val reasonNote: String? = null,
    val attributes: List<ReturnCodeAttribute> = emptyList(),
    val marcoCode: String? = null
) : Serializable {

    /**
     * The fixed serialVersionUID keeps serialised instances readable while the class shape stays
     * compatible.
     */
    companion object {
        private const val serialVersionUID = -4446824217405355242L
    }
}
