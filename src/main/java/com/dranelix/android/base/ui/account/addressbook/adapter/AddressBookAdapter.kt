/*
 * Feeds a RecyclerView with an address list that may start with one info row. viewTypes mixes an
 * Int marker for that row with Address objects. getItemViewType tells them apart by runtime type,
 * and by whether the address has a non-empty id, which picks a full item or a placeholder layout.
 * updateItems rebuilds the whole list, and removeItem drops one row. The removal callback given to
 * each holder reports the address id and position back to the caller.
 */
package com.dranelix.android.base.ui.account.addressbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.InfoViewHolder
import com.dranelix.android.base.ui.viewtag.account.AddressBookViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.address.model.Address

class AddressBookAdapter(
    private val onAddressRemoveClick: (String, Int) -> Unit,
    private val combinedView: Boolean = false
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Holds the Int marker for the info row, which is left out when combinedView is true, followed
     * by the sorted Address entries. Indexes here are adapter positions.
     */
    private var viewTypes: MutableList<Any> = mutableListOf()

    /**
     * Returns null for the info row, since its entry is an Int and not an Address.
     */
    fun getAddress(position: Int): Address? = viewTypes[position] as? Address

    override fun getItemCount() = viewTypes.size

    override fun getItemViewType(position: Int): Int = when {
        // Any Int entry counts as the info row. Every other entry is cast to Address, so the list
        // must hold nothing else. An address whose id is null or empty is shown as a placeholder.
        viewTypes[position] is Int -> ADDRESS_BOOK_INFO
        (RecyclerViewUtil.getItem(viewTypes, position) as Address).id.isNotNullOrEmpty() -> ADDRESS_BOOK_ITEM
        else -> ADDRESS_BOOK_PLACEHOLDER
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ADDRESS_BOOK_INFO -> InfoViewHolder.onBind(viewHolder as InfoViewHolder, R.string.account_address_book_info)
            ADDRESS_BOOK_ITEM -> {
                getAddress(position)?.let {
                    when {
                        // The combined case is checked first. Otherwise an address flagged as both
                        // would match only the shipping branch and get the shipping title.
                        it.primaryBilling && it.primaryShipping -> {
                            (viewHolder as AddressBookViewHolder).onBindAddressBook(
                                it,
                                viewHolder.itemView.context.getString(R.string.account_default_billing_and_shipping_title),
                                position
                            )
                        }
                        it.primaryShipping -> {
                            (viewHolder as AddressBookViewHolder).onBindAddressBook(
                                it,
                                viewHolder.itemView.context.getString(R.string.account_default_shipping_address_title),
                                position
                            )
                        }
                        it.primaryBilling -> {
                            (viewHolder as AddressBookViewHolder).onBindAddressBook(
                                it,
                                viewHolder.itemView.context.getString(R.string.account_default_billing_address_title),
                                position
                            )
                        }
                        else -> {
                            (viewHolder as AddressBookViewHolder).onBindAddressBook(
                                it,
                                null,
                                position
                            )
                        }
                    }
                }
            }
            // Placeholder rows reuse the address holder type, which the else branch of
            // onCreateViewHolder creates.
            ADDRESS_BOOK_PLACEHOLDER -> (viewHolder as AddressBookViewHolder).onBindPlaceholders()
        }
    }

    companion object {
        private const val ADDRESS_BOOK_INFO = 1
        private const val ADDRESS_BOOK_ITEM = 2
        private const val ADDRESS_BOOK_PLACEHOLDER = 3
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = when (viewType) {
        ADDRESS_BOOK_INFO -> {
            InfoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.viewtag_info_item,
                    parent,
                    false
                )
            )
        }
        else -> {
            // Serves both the item and placeholder types. The remove lambda passes the address id
            // and position straight to onAddressRemoveClick.
            AddressBookViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.viewtag_address_item,
                    parent,
                    false
                ),
                null
            ) { addressId, position ->
                onAddressRemoveClick.invoke(addressId, position)
            }
        }
    }

    fun removeItem(position: Int) {
        // The entry is removed from the backing list before notifying, so the item count already
        // matches when RecyclerView reacts.
        viewTypes.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * A null list leaves the adapter untouched and returns null. Otherwise the given list itself
     * is returned.
     */
    fun updateItems(list: List<Address>?) = list?.apply {
        viewTypes = mutableListOf<Any>().apply {
            // Adds the info marker ahead of the addresses unless combinedView is set. Only the
            // marker's type is checked later, not its value.
            if (!combinedView) add(1)
        }
        // Shipping defaults sort first, then billing defaults. For example, [plain, billing,
        // shipping, both] becomes [both, shipping, billing, plain]. The sorted copy is appended,
        // and the caller's list keeps its order.
        sortedWith(compareByDescending(Address::primaryShipping).thenByDescending(Address::primaryBilling)).also { viewTypes.addAll(it) }
        // A full refresh is used because the whole backing list has been replaced.
        notifyDataSetChanged()
    }
}
