/*
 * Fills one row of the store-credit history with three things: the signed and formatted amount,
 * the date at medium length for the given locale, and the transaction type text.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.PriceNewFormatter
import com.obrario.sdk.account.credit.model.Transaction
import java.text.DateFormat
import java.util.Locale

class CreditHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        private const val DEBIT_PREFIX = "-"
        private const val CREDIT_PREFIX = "+"
    }

    private val creditDate: TextView by bind(R.id.credit_date)
    private val creditAmount: TextView by bind(R.id.credit_amount)
    private val transactionType: TextView by bind(R.id.transaction_type)

    @SuppressLint("SetTextI18n")
    fun bind(transaction: Transaction, locale: Locale) {

        // Any amount not above zero, zero included, gets the debit sign.
        val prefix = if (transaction.amount.amount > 0) CREDIT_PREFIX else DEBIT_PREFIX
        val price = PriceNewFormatter.formatAmount(transaction.amount)
        // The sign is added only when the formatted price lacks it. If the formatter already puts
        // a leading "-" on -500, the text is kept as it is, while 500 gets "+" in front.
        creditAmount.text = if (!price.startsWith(prefix, ignoreCase = true)) {
            "$prefix$price"
        } else {
            price
        }

        val dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
        creditDate.text = dateFormatter.format(transaction.date)

        transactionType.text = transaction.type
    }
}
