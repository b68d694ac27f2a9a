/*
 * Models the shipping-address section of the checkout list. Any other instance is the same row,
 * contents compare both constructor values, and a changed row's payload is the new item.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.sdk.account.address.model.Address

data class CheckoutSectionShippingAddress(override val sectionInformation: CheckoutSectionInformation,
                                          val address: Address?) : CheckoutSection(sectionInformation = sectionInformation) {

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is CheckoutSectionShippingAddress
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Two sections whose address is null and whose sectionInformation is equal have equal
        // contents.
        return this == newItem
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = when (newItem) {
        !is CheckoutSectionShippingAddress -> super.getChangePayload(newItem)
        else -> newItem
    }
}
