/*
 * Converts the internal credits-history response into the SDK CreditsHistory model. The credit,
 * its created and last-modified details, and each transaction are mapped in turn. Amounts are
 * assembled from separate value and currency parts, and dates are parsed from year-month-day text.
 */
package com.obrario.wcs.account.credit.getcreditshistory

import com.obrario.sdk.account.credit.model.Credit
import com.obrario.sdk.account.credit.model.CreditHistoryDetails
import com.obrario.sdk.account.credit.model.CreditsHistory
import com.obrario.sdk.account.credit.model.Transaction
import com.obrario.sdk.product.model.Amount
import com.obrario.wcs.account.pojo.InternalCredit
import com.obrario.wcs.account.pojo.InternalCreditsHistory
import com.obrario.wcs.account.pojo.InternalCreditsHistoryDetails
import com.obrario.wcs.account.pojo.InternalTransaction
import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency
import java.text.SimpleDateFormat

internal object InternalCreditsHistoryMapping {

    private const val DATE_FORMAT = "yyyy-MM-dd"

    /**
     * Yields an Amount only when both parts are present. A null on either side returns null, which
     * the callers replace with a fallback Amount that has divisor 1 and amount 0.
     */
    private fun amountFromAmountAndCurrency(amount: InternalAmount?, currency: InternalCurrency?) =
            amount?.let {
                currency?.let { Amount(currency.label, amount.divisor, amount.amount) }
            }

    /**
     * Expiration is optional and stays null when absent, while created and lastModified are always
     * parsed. Each parse builds a fresh SimpleDateFormat, which throws ParseException on text that
     * does not match the pattern.
     */
    private fun creditFunction(credit: InternalCredit): Credit {
        return Credit(credit.type,
                credit.country,
                credit.brand,
                amountFromAmountAndCurrency(credit.balance.value, credit.balance.currency) ?: Amount("", 1, 0),
                credit.number,
                credit.expiration?.let { SimpleDateFormat(DATE_FORMAT).parse(it) },
                creditHistoryDetailsFunction(credit.created),
                creditHistoryDetailsFunction(credit.lastModified))
    }

    private fun creditHistoryDetailsFunction(details: InternalCreditsHistoryDetails) =
            CreditHistoryDetails(SimpleDateFormat(DATE_FORMAT).parse(details.date), details.user, details.client)

    /**
     * Preserves the order and count of the input list, with one Transaction per entry; an empty
     * list yields an empty list.
     */
    private fun transactionsFunction(list: List<InternalTransaction>): List<Transaction> {
        return list.map {
            Transaction(amountFromAmountAndCurrency(it.amount.value, it.amount.currency)
                    ?: Amount("", 1, 0),
                    SimpleDateFormat(DATE_FORMAT).parse(it.date),
                    it.type)
        }
    }

    fun creditsHistoryFunction(response: InternalCreditsHistory) = CreditsHistory(
            customerId = response.customerId,
            credit = creditFunction(response.credit),
            transactions = transactionsFunction(response.transactions))
}
