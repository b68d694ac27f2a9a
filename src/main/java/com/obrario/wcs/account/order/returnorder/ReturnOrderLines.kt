/*
 * Serializable line to be returned: part, line number and quantity, plus an optional reason code,
 * note and exchange part number.
 */
package com.obrario.wcs.account.order.returnorder

import java.io.Serializable

class ReturnOrderLines(
    val partNumber: String,
    val lineNumber: String,
    val quantity: Int,
    val reasonCode: String? = null,
    val reasonNote: String? = null,
    val exchangePartNumber: String? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = 3478078364537719241L
    }
}
