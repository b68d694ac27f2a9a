/*
 * Shows a wallet's saved payment cards in a list, led by an information row, and redraws the list
 * when cards are removed, refreshed or reloaded. Each row's kind is worked out from its item on
 * every call to getItemViewType. That kind picks the layout in onCreateViewHolder and the binding
 * in onBindViewHolder. Card rows share the same removal callback, which takes a card token.
 */
package com.dranelix.android.base.ui.adapter.account

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.model.listitem.InfoListItem
import com.dranelix.android.base.ui.model.listitem.WalletListItem
import com.dranelix.android.base.ui.viewtag.InfoViewHolder
import com.dranelix.android.base.ui.viewtag.InfoViewHolder.Companion.onBind
import com.dranelix.android.base.ui.viewtag.account.WalletViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.sdk.wallet.model.WalletItem

class WalletAdapter(
        private val paymentSystem: PaymentSystem,
        private val removeCardCallback: (cardToken: String) -> Unit,
        private val isCombinedAccount: Boolean = false
) : ListItemRecyclerAdapter<ListItem, RecyclerView.ViewHolder>() {

    /**
     * An InfoListItem gives the info type. A WalletListItem whose walletItemId is set gives a card
     * row. Any other item, or an index that holds nothing, falls to the placeholder type.
     */
    override fun getItemViewType(position: Int): Int = when {
        currentList.getOrNull(position) is InfoListItem -> PAYMENT_DETAILS_INFO
        (RecyclerViewUtil.getItem(currentList, position) as? WalletListItem)?.walletItem?.walletItemId != null -> PAYMENT_DETAILS_ITEM
        else -> PAYMENT_DETAILS_PLACEHOLDER
    }

    /**
     * Returns null when the position is out of range or holds a row that is not a card, such as
     * the leading info row.
     */
    fun getWalletItem(position: Int): WalletItem? = (currentList.getOrNull(position) as? WalletListItem)?.walletItem

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // Each branch uses a soft cast, so a holder of the wrong class is left unbound rather than
        // throwing. A card row with no walletItem is also skipped.
        when (getItemViewType(position = position)) {
            PAYMENT_DETAILS_INFO -> (viewHolder as? InfoViewHolder)?.let { InfoViewHolder.onBind(it, R.string.account_payment_details_info) }
            PAYMENT_DETAILS_ITEM -> {
                (getItem(position) as? WalletListItem)
                        ?.walletItem
                        ?.let {
                            (viewHolder as? WalletViewHolder)?.onBind(it, paymentSystem)
                        }
            }
            PAYMENT_DETAILS_PLACEHOLDER -> (viewHolder as? WalletViewHolder)?.onBindPlaceholders()
        }
    }

    /**
     * Card rows and placeholders share the wallet layout and the removal callback. Only
     * onBindViewHolder decides whether real card data or placeholders are shown.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when(viewType){
                PAYMENT_DETAILS_INFO -> {
                    InfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_info_item, parent, false))
                }

                PAYMENT_DETAILS_ITEM -> {
                    WalletViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_wallet_item, parent, false), removeCardCallback)
                }

                else -> {
                    WalletViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_wallet_item, parent, false), removeCardCallback)
                }
            }

    @Suppress("DEPRECATION")
    private companion object {

        @Deprecated("Useless constants")
        const val PAYMENT_DETAILS_INFO = 0
        @Deprecated("Useless constants")
        const val PAYMENT_DETAILS_ITEM = 1
        @Deprecated("Useless constants")
        const val PAYMENT_DETAILS_PLACEHOLDER = 2
    }

    fun removeItem(cardToken: String) {
        // Works on a mutable copy of currentList, then submits it. Every card row with a matching
        // token is dropped, and the info row is kept.
        val newList = currentList.toMutableList().apply {
            removeIf { it is WalletListItem && it.walletItem.cardToken == cardToken }
        }

        submitList(newList)
    }

    fun updateItem(cardToken: String) {
        // Only the first row with this token is found and asked to rebind. Its data in the list is
        // left as it was.
        val position = currentList.indexOfFirst { it is WalletListItem && it.walletItem.cardToken == cardToken }
        notifyItemChanged(position)
    }

    fun updateItems(walletItems: List<WalletItem>) {
        // For a combined account this call changes nothing. Otherwise the list is rebuilt with the
        // info row at position 0, followed by one row per wallet item.
        if (!isCombinedAccount) {
            val newList = arrayListOf<ListItem>().apply {
                add(InfoListItem())
                addAll(WalletListItem.addAll(walletItems))
            }
            submitList(newList)
        }
    }
}
