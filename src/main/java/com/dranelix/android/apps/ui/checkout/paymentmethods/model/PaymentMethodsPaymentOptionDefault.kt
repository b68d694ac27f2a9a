/*
 * Payment-option row without card details, identified by payment method alone. Its optional
 * description can change while the row stays the same item.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.sdk.account.order.model.PaymentMethod

data class PaymentMethodsPaymentOptionDefault(
        override val paymentMethod: PaymentMethod,
        override val isSelected: Boolean,
        val description: String? = null
) : PaymentMethodsPaymentOption(paymentMethod = paymentMethod, isSelected = isSelected) {
    /**
     * The description and the selection are not compared here, so changing either counts as a
     * content update.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
            newItem is PaymentMethodsPaymentOptionDefault
                    && newItem.paymentMethod == paymentMethod

    override fun setPaymentOption(paymentOption: PaymentOptionType): PaymentMethodsListItem =
            copy(isSelected = paymentOption is PaymentOption && paymentOption.paymentMethod == paymentMethod)
}
