/*
 * Records when, by which user and through which client a credit was created or last modified.
 */
package com.obrario.wcs.account.credit.model

import java.io.Serializable
import java.util.Date

class CreditHistoryDetails(
        val date: Date? = null,
        val user: String = "",
        val client: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -5851312623497911889L
    }
}
