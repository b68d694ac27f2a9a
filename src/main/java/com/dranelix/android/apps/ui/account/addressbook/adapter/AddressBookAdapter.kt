/*
 * Feeds a RecyclerView with address book rows, picking the holder from the view type each list
 * item reports. onCreateViewHolder builds an InfoViewHolder for the info view type and an
 * AddressBookViewHolder for every other type, and passes the constructor's remove and edit
 * callbacks into the latter. A full bind fills either the info text or an address and its
 * transaction. The payload overload performs partial address updates from
 * AddressBookAddressListItem payloads and hands every other case to the superclass.
 */
package com.dranelix.android.apps.ui.account.addressbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookAddressListItem
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookInfoListItem
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookListItem
import com.dranelix.android.apps.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.apps.ui.viewtag.InfoViewHolder
import com.dranelix.android.apps.ui.viewtag.account.AddressBookViewHolder
import com.dranelix.android.apps.utils.extensions.orZero
import com.obrario.sdk.account.address.model.Address

class AddressBookAdapter(
        private val onAddressRemoveClick: (Address) -> Unit,
        private val onAddressEditClicked: (Address) -> Unit)
    : ListItemRecyclerAdapter<AddressBookListItem, RecyclerView.ViewHolder>() {

    /**
     * Address items report 1 and the info item reports 0, and onCreateViewHolder singles out only
     * 0.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.getViewType().orZero()

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is InfoViewHolder -> InfoViewHolder.onBind(viewHolder, R.string.address_book_info_text)
            is AddressBookViewHolder -> (getItem(position) as? AddressBookAddressListItem).let {
                viewHolder.onBindAddressBook(it?.address, it?.transaction)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // Any view type other than the info constant, such as the address item's 1, falls to the
        // else branch.
        AddressBookInfoListItem.ADDRESS_BOOK_INFO_VIEW_TYPE -> InfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.address_book_info_item, parent, false))
        else -> AddressBookViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.address_book_item, parent, false),
                null,
                { addressId: Address -> onAddressRemoveClick.invoke(addressId) },
                { address: Address -> onAddressEditClicked.invoke(address) }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is looked at; an empty list or a payload of another type leaves
        // this null.
        val payload = payloads.firstOrNull() as? AddressBookAddressListItem.AddressBookAddressListItemPayload
        // A payload whose new address is null, as for a placeholder row, takes the full-bind path
        // instead of the partial one.
        if (payload?.address != null && holder is AddressBookViewHolder) {
            holder.onBindAddressBookPayload(payload.hasAddressChanged, payload.address, payload.transaction)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
