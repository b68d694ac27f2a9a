/*
 * One credit transaction, serializable, with amount, date and type.
 */
package com.obrario.sdk.account.credit.model

import com.obrario.sdk.product.model.Amount
import java.io.Serializable
import java.util.Date

class Transaction(
        val amount: Amount = Amount(),
        val date: Date = Date(),
        val type: String = "") : Serializable {

    companion object {
        private const val serialVersionUID = -1255887833582270997L
    }
}
