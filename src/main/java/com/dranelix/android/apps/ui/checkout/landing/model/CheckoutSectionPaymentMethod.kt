/*
 * Models the payment-method section of the checkout list. Any other instance is the same row,
 * contents match only when both constructor values are equal, and a changed row's payload is the
 * new item.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.ui.base.model.ListItem

data class CheckoutSectionPaymentMethod(override val sectionInformation: CheckoutSectionInformation,
                                        val paymentMethodInformation: PaymentMethodInformation?) : CheckoutSection(sectionInformation = sectionInformation) {

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is CheckoutSectionPaymentMethod
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // A null paymentMethodInformation equals another null, so two empty sections compare
        // equal.
        return this == newItem
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = when (newItem) {
        !is CheckoutSectionPaymentMethod -> super.getChangePayload(newItem)
        else -> newItem
    }
}
