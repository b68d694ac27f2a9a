/*
 * Models the shipping-method section of the checkout list. Any other instance is the same row,
 * contents compare both constructor values, and a changed row's payload is the new item.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.ui.base.model.ListItem

data class CheckoutSectionShippingMethod(override val sectionInformation: CheckoutSectionInformation,
                                         val shippingMethodInformation: List<ShippingMethodInformation>) : CheckoutSection(sectionInformation = sectionInformation) {

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is CheckoutSectionShippingMethod
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // The lists compare element by element in order, so the same methods in a new order count
        // as changed contents.
        return this == newItem
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = when (newItem) {
        !is CheckoutSectionShippingMethod -> super.getChangePayload(newItem)
        else -> newItem
    }
}
