/*
 * Records who and which client touched a credit, and when.
 */
package com.obrario.sdk.account.credit.model

import java.io.Serializable
import java.util.Date

class CreditHistoryDetails(
        val date: Date = Date(),
        val user: String = "",
        val client: String = "") : Serializable {

    companion object {
        private const val serialVersionUID = -5851312623497911889L
    }
}
