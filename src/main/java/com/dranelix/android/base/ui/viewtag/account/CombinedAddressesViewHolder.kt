/*
 * Binds the address card of the combined account screen. onBind attaches a fresh
 * AddressBookAdapter and sets the title, then shows either an offline message or the addresses.
 * Offline mode hides the list and shows the error view, and otherwise the list shows and the error
 * view hides.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.addressbook.adapter.AddressBookAdapter
import com.dranelix.android.base.ui.view.extensions.bind
import com.obrario.sdk.account.address.model.Address

class CombinedAddressesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView by bind(R.id.account_combined_section_title)
    private val recyclerView: RecyclerView by bind(R.id.account_combined_section_recycler_view)
    private val errorView: View by bind(R.id.account_combined_section_error_view)
    private val errorTopView: TextView by bind(R.id.view_error_text_top)

    fun onBind(addresses: List<Address>, offlineMode: Boolean): View = itemView.apply {
        // A fresh adapter is built on each bind, and its item callback ignores both arguments, so
        // taps on an address do nothing here.
        val adapter = AddressBookAdapter({ _, _ -> }, true)
        recyclerView.adapter = adapter

        title.text = context.getString(R.string.account_combined_address)

        if (offlineMode) {
            recyclerView.visibility = View.GONE
            errorView.visibility = View.VISIBLE
            // The offline message uses the same string resource as the recent-orders card.
            errorTopView.text = context.getString(R.string.orders_offline_recent)
        } else {
            recyclerView.visibility = View.VISIBLE
            errorView.visibility = View.GONE
            // Empty placeholder items when there are no addresses
            val items = if (addresses.isEmpty()) List(8) { Address() }.toMutableList() else addresses.toMutableList()
            (recyclerView.adapter as AddressBookAdapter).updateItems(items)
        }
    }
}
