/*
 * Binds the account screen's combined cards section: a title, a nested list of wallet cards and an
 * error view for offline mode. The cards and the removal callback reach a WalletAdapter that the
 * holder attaches to its inner RecyclerView.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.account.WalletAdapter
import com.dranelix.android.base.ui.view.extensions.bind
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.sdk.wallet.model.WalletItem

class AccountCombinedCardsViewHolder(
    itemView: View,
    private val removeCardCallback: (String) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView by bind(R.id.account_combined_section_title)
    private val recyclerView: RecyclerView by bind(R.id.account_combined_section_recycler_view)
    private val errorView: View by bind(R.id.account_combined_section_error_view)
    private val errorTopView: TextView by bind(R.id.view_error_text_top)

    fun onBind(
        cards: List<WalletItem>,
        offline: Boolean,
        paymentSystem: PaymentSystem
    ): View {

        val viewHolder = itemView
        // A new adapter replaces the earlier one on every bind, dropping its items.
        recyclerView.adapter = WalletAdapter(paymentSystem, removeCardCallback, true)
        title.text = viewHolder.context.getString(R.string.account_combined_cards)
        // Offline hides the list and ignores cards; online, an empty list becomes eight default
        // WalletItem rows, while non-empty cards are passed as a copy.
        if (offline) {
            recyclerView.visibility = View.GONE
            errorView.visibility = View.VISIBLE
            errorTopView.text = viewHolder.context.getString(R.string.orders_offline_recent)
        } else {
            recyclerView.visibility = View.VISIBLE
            errorView.visibility = View.GONE
            (recyclerView.adapter as WalletAdapter).updateItems(if (cards.isEmpty()) List(8) { WalletItem() }.toList() else cards.toList())
        }
        // Returns itemView itself, not a new view.
        return viewHolder
    }
}
