/*
 * Shows the combined account screen as five fixed rows: name, store credit, addresses, cards and
 * recent orders. Each row's data and failure flag are held in fields that the update methods
 * replace before refreshing only that row. A row's index in ITEMS serves as both its position and
 * its view type, which onCreateViewHolder maps back to a holder and layout. The click and
 * card-removal callbacks and the payment system are handed to the matching holders when they are
 * created.
 */
package com.dranelix.android.base.ui.adapter.account

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.account.AccountCombinedCardsViewHolder
import com.dranelix.android.base.ui.viewtag.account.CombinedAccountNameViewHolder
import com.dranelix.android.base.ui.viewtag.account.CombinedAccountRecentOrdersViewHolder
import com.dranelix.android.base.ui.viewtag.account.CombinedAccountStoreCreditViewHolder
import com.dranelix.android.base.ui.viewtag.account.CombinedAddressesViewHolder
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.credit.model.Credit
import com.obrario.sdk.account.order.model.Order
import com.obrario.sdk.user.model.User
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.sdk.wallet.model.WalletItem

class AccountCombinedAdapter(
    private val onOrderItemClicked: (Order) -> Unit,
    private val paymentSystem: PaymentSystem,
    private val removeCardCallback: (String) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The order of this list fixes both row positions and view types. Each entry must appear
         * once, because indexOf returns only the first match.
         */
        private val ITEMS = listOf(Name, StoreCredit, Addresses, Cards, RecentOrders)
        const val PLACEHOLDER_COUNT = 8
    }

    /**
     * The state codes are passed to the holders unchanged. Their initial value of 1 matches the
     * defaults in the update methods.
     */
    private var nameState = 1
    private var name: User? = null
    /**
     * Set together with name from the same User by updateUser.
     */
    private var email: User? = null
    private var storeCreditState = 1
    private var storeCredit: Credit? = null
    private var recentOrders: List<Order> = emptyList()
    private var addresses: List<Address> = emptyList()
    private var cards: List<WalletItem> = emptyList()

    /**
     * These flags travel with their lists, so a holder can tell a failed load from an empty
     * result.
     */
    private var hasAddressesApiFailed = false
    private var hasCardsApiFailed = false
    private var hasRecentOrdersApiFailed = false

    private fun getItemPositionByType(type: AccountCombined): Int {
        return ITEMS.indexOf(type)
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 to 4.
     */
    private fun getTypeByPosition(position: Int): AccountCombined {
        return ITEMS[position]
    }

    private fun notifyItemByType(type: AccountCombined) {
        notifyItemChanged(getItemPositionByType(type))
    }

    override fun getItemCount(): Int {
        return ITEMS.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type equals the position. For example, Cards at position 3 gives type 3, and
        // onCreateViewHolder maps ITEMS[3] back to the cards holder.
        return getTypeByPosition(position).let(::getItemPositionByType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getTypeByPosition(position)) {
            // The safe casts skip binding when a holder does not match its row instead of
            // throwing.
            Name -> { (holder as? CombinedAccountNameViewHolder)?.onBind(nameState, email, name) }
            StoreCredit -> { (holder as? CombinedAccountStoreCreditViewHolder)?.onBind(storeCreditState, storeCredit) }
            Addresses -> { (holder as? CombinedAddressesViewHolder)?.onBind(addresses, hasAddressesApiFailed) }
            Cards -> { (holder as? AccountCombinedCardsViewHolder)?.onBind(cards, hasCardsApiFailed, paymentSystem) }
            RecentOrders -> { (holder as? CombinedAccountRecentOrdersViewHolder)?.onBindRecentOrders(recentOrders, hasRecentOrdersApiFailed) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (ITEMS[viewType]) {
            Name -> { CombinedAccountNameViewHolder(inflater.inflate(R.layout.viewtag_account_combined_name, parent, false)) }
            StoreCredit -> { CombinedAccountStoreCreditViewHolder(inflater.inflate(R.layout.viewtag_account_combined_store_credit, parent, false)) }
            // Addresses, Cards and RecentOrders inflate the same layout, but they keep distinct
            // view types, so a recycled holder is never rebound to another section.
            Addresses -> { CombinedAddressesViewHolder(inflater.inflate(R.layout.viewtag_account_combined_section, parent, false)) }
            Cards -> { AccountCombinedCardsViewHolder(inflater.inflate(R.layout.viewtag_account_combined_section, parent, false), removeCardCallback) }
            RecentOrders -> { CombinedAccountRecentOrdersViewHolder(inflater.inflate(R.layout.viewtag_account_combined_section, parent, false), onOrderItemClicked) }
        }
    }

    /**
     * The same User fills both email and name. Calling with no arguments resets the row to state 1
     * with no user.
     */
    fun updateUser(nameState: Int = 1, email: User? = null) {
        this.nameState = nameState
        this.email = email
        this.name = email
        notifyItemByType(Name)
    }

    fun updateStoreCredit(storeCreditState: Int = 1, storeCredit: Credit? = null) {
        this.storeCreditState = storeCreditState
        this.storeCredit = storeCredit
        notifyItemByType(StoreCredit)
    }

    /**
     * Calling with the defaults clears the list and the failure flag. The other list updaters
     * behave the same way.
     */
    fun updateAddresses(addresses: List<Address> = emptyList(), hasAddressesApiFailed: Boolean = false) {
        this.addresses = addresses
        this.hasAddressesApiFailed = hasAddressesApiFailed
        notifyItemByType(Addresses)
    }

    fun updateCards(cards: List<WalletItem> = emptyList(), hasCardsApiFailed: Boolean = false) {
        this.cards = cards
        this.hasCardsApiFailed = hasCardsApiFailed
        notifyItemByType(Cards)
    }

    fun updateRecentOrders(recentOrders: List<Order> = emptyList(), hasRecentOrdersApiFailed: Boolean = false) {
        this.recentOrders = recentOrders
        this.hasRecentOrdersApiFailed = hasRecentOrdersApiFailed
        notifyItemByType(RecentOrders)
    }
}
