/*
 * Models one address row and tells the list diff how it compares with its next version. Rows match
 * by address id, contents match by data-class equality, and a change produces a payload with the
 * new address, the new transaction and whether any displayed field differs. The adapter uses that
 * payload to rebind a holder partially.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.sdk.account.address.model.Address

/**
 * Both fields default to null so the factory can build empty placeholder rows.
 */
data class AddressBookAddressListItem(
        val address: Address? = null,
        val transaction: AddressBookTransaction? = null
) : AddressBookListItem {

    /**
     * Differs from the info row's 0, so the adapter builds an AddressBookViewHolder for it.
     */
    override fun getViewType(): Int? = 1

    /**
     * Two placeholders compare as the same item, since null id equals null id; a placeholder
     * against a loaded address compares null with an id and gives false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is AddressBookAddressListItem && address?.id == newItem.address?.id

    /**
     * Data-class equality compares both address and transaction, so a new transaction alone counts
     * as changed contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = when (newItem) {
        is AddressBookAddressListItem -> {
            // This is false when either address is null, for example when a placeholder is
            // replaced by a loaded address.
            val hasAddressChanged = hasAddressChanged(address, newItem.address)
            AddressBookAddressListItemPayload(
                    hasAddressChanged = hasAddressChanged,
                    address = newItem.address,
                    transaction = newItem.transaction
            )
        }
        else -> super.getChangePayload(newItem)
    }

    /**
     * True only when both addresses are present and any of the displayed fields differ.
     */
    private fun hasAddressChanged(address: Address?, newAddress: Address?) =
        address != null && newAddress != null && (
                address.personTitle != newAddress.personTitle ||
                address.firstName != newAddress.firstName ||
                address.lastName != newAddress.lastName ||
                address.addressLine != newAddress.addressLine ||
                address.city != newAddress.city ||
                address.zipCode != newAddress.zipCode ||
                address.country != newAddress.country ||
                address.primaryBilling != newAddress.primaryBilling ||
                address.primaryShipping != newAddress.primaryShipping)

    data class AddressBookAddressListItemPayload(
            val hasAddressChanged: Boolean,
            val address: Address?,
            val transaction: AddressBookTransaction?
    )
}
