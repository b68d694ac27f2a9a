/*
 * Binds one credit transaction into a list row, showing its amount with an explicit plus or minus
 * sign and its date formatted for the given locale; both texts are overwritten on every bind call.
 */
package com.dranelix.android.apps.ui.viewtag.account

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.common.extensions.equalsAnyIgnoreCase
import com.dranelix.common.utils.PriceFormatter
import com.obrario.sdk.account.credit.model.Transaction
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class CreditHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val creditDate: TextView by bind(R.id.payment_credit_date)
    private val creditAmount: TextView by bind(R.id.payment_credit_amount)

    @SuppressLint("SetTextI18n")
    fun bind(transaction: Transaction, locale: Locale) {
        // we need to show the correct sign, +/-
        val price = transaction.amount
        // Positive amounts get "+", while zero or negative amounts get "-".
        val sign = if (price.amount > 0) "+" else "-"
        val formattedPrice = PriceFormatter.format(price.amount,
                price.divisor,
                price.currency,
                locale,
                true)
        // The formatter may already put the sign in front, so it is added only when missing:
        // "-£5.00" stays as it is, while "£5.00" for an amount of 500 becomes "+£5.00".
        val signedFormattedPrice = when {
            formattedPrice.startsWith(sign, true) -> formattedPrice
            else -> sign + formattedPrice
        }

        creditAmount.text = signedFormattedPrice
        // Locales whose language is "ko" use a fixed year, month, day pattern, and all others use
        // the locale's medium date style.
        val dateFormat = if (locale.language.equalsAnyIgnoreCase("ko")) {
            SimpleDateFormat("yyyy\uB144 MM\uC6D4 dd\uC77C", locale)
        } else {
            DateFormat.getDateInstance(SimpleDateFormat.MEDIUM, locale)
        }
        creditDate.text = dateFormat.format(transaction.date)
    }

}
