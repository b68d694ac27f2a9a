/*
 * Holds one line of a return order: part number, line number and quantity are required, while
 * reason code, reason note and exchange part number default to null.
 */
package com.obrario.sdk.account.order.request.returnorder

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
        /**
         * Fixed, so Java serialization does not derive the version from the class structure.
         */
        private const val serialVersionUID: Long = 3478078364537719241L
    }
}
