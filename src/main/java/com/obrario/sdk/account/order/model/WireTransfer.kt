/*
 * Carries the bank details needed to pay by wire transfer.
 */
package com.obrario.sdk.account.order.model

import java.io.Serializable

/**
 * Every field except specialId defaults to an empty string rather than null, so callers should
 * test for blank values.
 */
class WireTransfer(val accountHolder: String = "",
                   val bankAccountNumber: String = "",
                   val bankName: String = "",
                   val city: String = "",
                   val paymentReference: String = "",
                   val specialId: String? = null,
                   val swiftCode: String = "") : Serializable {

    companion object {

        private const val serialVersionUID = -7431193405547178119L
    }
}
