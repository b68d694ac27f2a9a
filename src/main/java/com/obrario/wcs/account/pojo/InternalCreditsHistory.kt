/*
 * Pairs a customer id and credit with a transaction list that callers read through a non-null
 * getter.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

data class InternalCreditsHistory(
        val customerId: String = "",
        val credit: InternalCredit = InternalCredit(),
        @SerializedName("transactions") private val _transactions: List<InternalTransaction>? = emptyList()) {
    /**
     * An explicit JSON null makes Gson store null in _transactions, so this getter returns an
     * empty list instead.
     */
    val transactions: List<InternalTransaction>
        get() = _transactions ?: emptyList()
}
