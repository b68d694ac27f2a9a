/*
 * Pairs a customer id with a credit and its transactions, defaulting each field to an empty value.
 */
package com.obrario.wcs.account.credit.model

import java.io.Serializable

class CreditsHistory(
        val customerId: String = "",
        val credit: Credit = Credit(),
        val transactions: List<Transaction> = listOf()
) : Serializable {
    companion object {
        private const val serialVersionUID = 819527492280181761L
    }
}
