/*
 * Serializable bank-transfer details where only specialId is nullable; as a plain class rather
 * than a data class, it has no generated equals, hashCode, toString or copy.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

class WireTransfer(
        val accountHolder: String = "",
        val bankAccountNumber: String = "",
        val bankName: String = "",
        val city: String = "",
        val paymentReference: String = "",
        val specialId: String? = null,
        val swiftCode: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -7431193405547178119L
    }
}
