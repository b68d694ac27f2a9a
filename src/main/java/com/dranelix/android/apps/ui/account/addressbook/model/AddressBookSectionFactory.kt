/*
 * Builds the adapter's rows: the info row first, then one row per address, and every address row
 * gets the same transaction. The placeholder list uses 30 empty rows.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

import com.obrario.sdk.account.address.model.Address

class AddressBookSectionFactory {

    fun create(addresses: List<Address>, transaction: AddressBookTransaction? = null): List<AddressBookListItem> = buildList {
        add(AddressBookInfoListItem)
        addAll(addresses.map { AddressBookAddressListItem(it, transaction) })
    }

    fun createPlaceholders(): List<AddressBookListItem> = buildList {
        add(AddressBookInfoListItem)
        addAll(List(30) { AddressBookAddressListItem() })
    }
}
