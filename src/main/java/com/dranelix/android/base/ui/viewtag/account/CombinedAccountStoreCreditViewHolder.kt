/*
 * Renders the store-credit card. onBind takes a state code and a nullable credit, switches the
 * value, loading and error views to match, and then always sets the title and the value text. The
 * value is either the formatted balance or a no-credit message, so a later switch to content shows
 * text already in place.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.PriceNewFormatter
import com.obrario.sdk.account.credit.model.Credit
import com.obrario.sdk.product.model.Amount

class CombinedAccountStoreCreditViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView by bind(R.id.combined_account_store_credit_title)
    private val storeCreditValue: TextView = itemView.findViewById(R.id.combined_store_credit_value)
    private val errorView: View by bind(R.id.account_combined_section_error_view)
    private val errorTopView: TextView by bind(R.id.view_error_text_top)
    private val loadingView: View by bind(R.id.view_loading)

    /**
     * Codes outside 0 to 2 match no branch, so the visibilities from the previous bind stay as
     * they were.
     */
    fun onBind(viewVisibility: Int, credit: Credit?) = itemView.apply {

        // 0: content, 1: loading, 2: error
        when (viewVisibility) {
            0 -> {
                storeCreditValue.visibility = View.VISIBLE
                loadingView.visibility = View.GONE
                errorView.visibility = View.GONE
            }
            1 -> {
                loadingView.visibility = View.VISIBLE
                storeCreditValue.visibility = View.GONE
                errorView.visibility = View.GONE
            }
            2 -> {
                storeCreditValue.visibility = View.GONE
                loadingView.visibility = View.GONE
                errorView.visibility = View.VISIBLE
                // Only the error text is set in this branch; the visibility of errorTopView itself
                // is never changed here.
                errorTopView.text = context.getString(R.string.account_store_credit_offline)
            }
        }

        title.text = context.getString(R.string.account_combined_store_credit)

        val balance: Amount? = credit?.balance
        // A null balance, a zero amount or a zero divisor all show the no-credit message. For
        // example, amount 1250 with divisor 100 passes on to PriceNewFormatter, while amount 1250
        // with divisor 0 does not.
        if (balance == null || balance.amount == 0 || balance.divisor == 0) {
            storeCreditValue.text = context.getString(R.string.account_details_error_no_credit)
        } else {
            storeCreditValue.text = PriceNewFormatter.formatAmount(balance)
        }
    }
}
