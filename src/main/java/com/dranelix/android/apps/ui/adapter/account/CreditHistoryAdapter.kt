/*
 * Shows a fixed list of credit transactions in a RecyclerView, one row per transaction, each
 * inflated from the credit history layout and bound with the adapter's locale.
 */
package com.dranelix.android.apps.ui.adapter.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewtag.account.CreditHistoryViewHolder
import com.obrario.sdk.account.credit.model.Transaction
import java.util.Locale

class CreditHistoryAdapter(private val transactions: List<Transaction>, private val locale: Locale) : RecyclerView.Adapter<CreditHistoryViewHolder>() {

    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun onBindViewHolder(holder: CreditHistoryViewHolder, position: Int) {
        // The locale is passed with every transaction, and the constructor list is the only data
        // source, as no method replaces it.
        holder.bind(transactions[position], locale)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditHistoryViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_credit_history, parent, false)
        return CreditHistoryViewHolder(itemView)
    }
}
