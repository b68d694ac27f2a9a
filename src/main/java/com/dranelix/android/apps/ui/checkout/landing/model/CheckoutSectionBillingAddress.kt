/*
 * Checkout section row for the billing address, where the address may be absent.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.sdk.account.address.model.Address

data class CheckoutSectionBillingAddress(override val sectionInformation: CheckoutSectionInformation,
                                         val address: Address?)
    : CheckoutSection(sectionInformation) {

    /**
     * Hands the whole new item over as the change payload, so a rebind can read the updated
     * address directly.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM) = when (newItem) {
        is CheckoutSectionBillingAddress -> newItem
        else -> super.getChangePayload(newItem)
    }

    /**
     * Matching is by type alone, so an address change counts as a content change of the same row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is CheckoutSectionBillingAddress

    /**
     * Data class equality compares both sectionInformation and address.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem
}
