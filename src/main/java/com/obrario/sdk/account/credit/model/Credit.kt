/*
 * Holds one credit record with its balance and audit details; every parameter has a default, so
 * Credit() builds an empty instance.
 */
package com.obrario.sdk.account.credit.model

import com.obrario.sdk.product.model.Amount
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
        val lastModified: CreditHistoryDetails = CreditHistoryDetails()) : Serializable {

    companion object {
        /**
         * Java serialization compares this id when reading, so changing it makes earlier
         * serialized Credit data fail with InvalidClassException.
         */
        private const val serialVersionUID = -5557761375423241377L
    }
}
