/*
 * Combines credit-card rows from the card mapper with rows for the remaining payment methods into
 * one list, with cards first. The non-card entries are filtered by PaymentInformationExtensions
 * before reaching the option mapper. That mapper sorts only its own rows, so card rows stay ahead
 * regardless of any sort rank.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item

import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.domain.bag.extensions.PaymentInformationExtensions
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.wallet.model.WalletItem

class PaymentMethodsPaymentOptionFactory(
        private val paymentMethodsPaymentOptionCardModelMapper: PaymentMethodsPaymentOptionCardModelMapper,
        private val paymentMethodsPaymentOptionModelMapper: PaymentMethodsPaymentOptionModelMapper
) {

    fun create(
            hasCreditCard: Boolean,
            savedCards: List<WalletItem>,
            paymentInformation: List<PaymentInformation>,
            instruction: PaymentInstruction? = null,
            type: PaymentOptionType?
    ): List<PaymentMethodsListItem> {
        val paymentMethodPaymentOptionCards = paymentMethodsPaymentOptionCardModelMapper.get(hasCreditCard, savedCards, instruction, type)
        val nonCreditCardPaymentOptions = PaymentInformationExtensions.getNonCreditCardPaymentOptions(paymentInformation)
        // The same selected type goes to both mappers, so whichever row matches it is marked
        // selected, whether it is a card or another method.
        val paymentMethodPaymentOptions = paymentMethodsPaymentOptionModelMapper.get(nonCreditCardPaymentOptions, type)

        // The order of concatenation fixes the screen order: card rows first, then the sorted
        // non-card options.
        return paymentMethodPaymentOptionCards + paymentMethodPaymentOptions
    }
}
