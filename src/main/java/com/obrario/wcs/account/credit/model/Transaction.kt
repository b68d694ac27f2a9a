/*
 * One credit movement with an amount, an optional date and a type string, as listed in
 * CreditsHistory.
 */
package com.obrario.wcs.account.credit.model

import com.obrario.wcs.model.Amount
import java.io.Serializable
import java.util.Date

class Transaction(
        val amount: Amount = Amount(),
        val date: Date? = null,
        val type: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -1255887833582270997L
    }
}
