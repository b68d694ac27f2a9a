/*
 * Payment-option row for a saved card. A row is identified by its payment method and card token.
 * It is selected only when the chosen option is the same card.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.wallet.model.WalletItem

data class PaymentMethodsPaymentOptionCreditCard(
        override val paymentMethod: PaymentMethod,
        override val isSelected: Boolean,
        val cardDetails: WalletItem
) : PaymentMethodsPaymentOption(paymentMethod = paymentMethod, isSelected = isSelected) {
    /**
     * Matching on the token, not on all of cardDetails, keeps a card the same row when other
     * wallet details change.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
            newItem is PaymentMethodsPaymentOptionCreditCard
                    && newItem.paymentMethod == paymentMethod
                    && newItem.cardDetails.cardToken == cardDetails.cardToken

    /**
     * For example, two saved cards under one payment method differ by token, so choosing one
     * leaves the other unselected.
     */
    override fun setPaymentOption(paymentOption: PaymentOptionType): PaymentMethodsListItem =
            copy(isSelected = paymentOption is PaymentOptionCard
                    && paymentOption.paymentMethod == paymentMethod
                    && paymentOption.cardDetails.cardToken == cardDetails.cardToken)
}
