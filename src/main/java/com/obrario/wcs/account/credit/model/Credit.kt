/*
 * Serializable record of a credit's type, country, brand, balance, number and optional expiry,
 * with creation and last-change details; every field has a default.
 */
package com.obrario.wcs.account.credit.model

import com.obrario.wcs.model.Amount
import java.io.Serializable
import java.util.Date

class Credit(
        val type: String = "",
        val country: String = "",
        val brand: String = "",
        val balance: Amount = Amount(),
        val number: String = "",
        val expiration: Date? = null,
        val created: CreditHistoryDetails = CreditHistoryDetails(),
        val lastModified: CreditHistoryDetails = CreditHistoryDetails()
) : Serializable {
    companion object {
        /**
         * Fixed so that serialized instances can still be read after the class is recompiled.
         */
        private const val serialVersionUID = -5557761375423241377L
    }
}
