/*
 * Checkout section row for packaging and gifting choices.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.ui.base.model.ListItem

data class CheckoutSectionPackagingAndGifting(override val sectionInformation: CheckoutSectionInformation,
                                              val packagingAndGiftingInformation: PackagingAndGiftingInformation)
    : CheckoutSection(sectionInformation) {

    /**
     * Passes the new item itself as the payload, so a rebind receives the new packaging
     * information without a full reload.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM) = when (newItem) {
        is CheckoutSectionPackagingAndGifting -> newItem
        else -> super.getChangePayload(newItem)
    }

    /**
     * Any packaging-and-gifting row matches another of the same type, whatever its contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is CheckoutSectionPackagingAndGifting

    /**
     * Compares sectionInformation and packagingAndGiftingInformation through data class equals.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem
}
