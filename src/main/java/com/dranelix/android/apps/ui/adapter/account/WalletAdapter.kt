/*
 * Renders the wallet screen as a mixed list of an info header and saved cards, each with a
 * placeholder form, mapped to four view types. Info types use InfoViewHolder and card types use
 * WalletViewHolder with the remove-card callback. removeItem submits a new list, while updateItem
 * only asks an existing row to rebind.
 */
package com.dranelix.android.apps.ui.adapter.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.apps.ui.viewtag.InfoViewHolder
import com.dranelix.android.apps.ui.viewtag.account.WalletViewHolder
import com.dranelix.android.apps.ui.wallet.viewmodel.PlaceholderWalletInfoListItem
import com.dranelix.android.apps.ui.wallet.viewmodel.PlaceholderWalletListItem
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletInfoListItem
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletList
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletListItem

class WalletAdapter(private val removeCardCallback: (String) -> Unit) : ListItemRecyclerAdapter<WalletList, RecyclerView.ViewHolder>() {

    /**
     * Codes 0 info, 1 info placeholder, 2 card, 3 card placeholder are shared by binding and
     * creation; any other item class or an out-of-range position throws.
     */
    override fun getItemViewType(position: Int) = when (currentList.getOrNull(position)) {
        is WalletInfoListItem -> 0
        is PlaceholderWalletInfoListItem -> 1
        is WalletListItem -> 2
        is PlaceholderWalletListItem -> 3
        else -> throw IllegalStateException("Invalid view type")
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> (viewHolder as? InfoViewHolder)?.let { InfoViewHolder.onBind(it, R.string.wallet_info) }
            1 -> (viewHolder as? InfoViewHolder)?.let { InfoViewHolder.onBindPlaceholder(it, R.string.wallet_info) }
            // A card with a null walletItem, or a holder of another class, is left unbound.
            2 -> getItem(position)?.let { walletList ->
                (walletList as? WalletListItem)?.let { item ->
                    item.walletItem?.let {
                        (viewHolder as? WalletViewHolder)?.onBind(it)
                    }
                }
            }
            3 -> (viewHolder as? WalletViewHolder)?.onBindPlaceholders()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // Both info types share one layout and differ only in which bind call runs.
        0, 1 -> InfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_shopping_bag_info, parent, false))
        2 -> WalletViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_wallet, parent, false), removeCardCallback)
        else -> WalletViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_wallet, parent, false), removeCardCallback)
    }

    fun removeItem(cardToken: String) {
        // Copies currentList, drops every card whose token matches, keeps info and placeholder
        // items, and submits the copy.
        submitList(currentList.toMutableList().apply { removeIf { it is WalletListItem && (it as? WalletListItem)?.walletItem?.cardToken == cardToken } })
    }

    fun updateItem(cardToken: String) {
        // Only the first matching card is notified; the list is unchanged, so the row rebinds from
        // the same item.
        val index = currentList.indexOfFirst { (it as? WalletListItem)?.walletItem?.cardToken == cardToken }
        notifyItemChanged(index)
    }
}
