/*
 * Records a transaction's amount, date and type.
 */
package com.obrario.wcs.account.pojo

/**
 * The amount defaults to a new InternalAmountType, and date and type default to empty strings.
 */
data class InternalTransaction(
        val amount: InternalAmountType = InternalAmountType(),
        val date: String = "",
        val type: String = ""
)
