/*
 * Groups a customer id, their credit and its transactions; defaults give an empty history.
 */
package com.obrario.sdk.account.credit.model

import java.io.Serializable

class CreditsHistory(
        val customerId: String = "",
        val credit: Credit = Credit(),
        val transactions: List<Transaction> = emptyList()) : Serializable {

    companion object {
        private const val serialVersionUID = 819527492280181761L
    }
}
