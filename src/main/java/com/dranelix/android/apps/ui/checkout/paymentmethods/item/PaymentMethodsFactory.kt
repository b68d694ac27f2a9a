/*
 * Assembles the item list for the payment-methods screen and rebuilds it when the user changes a
 * choice. create puts an add-card row first, present only when a CREDIT_CARD entry exists,
 * followed by card and other options from the option factory. The two apply methods return new
 * lists in which each item implementing the matching selection interface is replaced by what its
 * setter returns. All other items pass through in their original positions.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item

import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PayPalBillingAgreementSelection
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionSelection
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.wallet.model.WalletItem

class PaymentMethodsFactory(
        private val paymentMethodsAddCardFactory: PaymentMethodsAddCardFactory,
        private val paymentMethodsPaymentOptionFactory: PaymentMethodsPaymentOptionFactory
) {

    fun applySaveBillingAgreement(
            listItems: List<PaymentMethodsListItem>,
            saveBillingAgreement: Boolean
    ): List<PaymentMethodsListItem> = listItems.map { item ->
        if (item is PayPalBillingAgreementSelection) item.setBillingAgreement(saveBillingAgreement) else item
    }

    fun applySelectedPaymentOption(listItems: List<PaymentMethodsListItem>, selectedPaymentOption: PaymentOptionType): List<PaymentMethodsListItem> = listItems.map { item ->
        if (item is PaymentOptionSelection) item.setPaymentOption(selectedPaymentOption) else item
    }

    fun create(
            paymentInformation: List<PaymentInformation>,
            savedCards: List<WalletItem>,
            instruction: PaymentInstruction? = null,
            type: PaymentOptionType? = null
    ): List<PaymentMethodsListItem> {
        val paymentMethodsListItems = mutableListOf<PaymentMethodsListItem>()

        // The flag is true when any entry uses CREDIT_CARD. Card types come from the first such
        // entry and are empty when there is no entry or its cardTypes is null.
        val hasCreditCard = paymentInformation.find { it.paymentMethod == PaymentMethod.CREDIT_CARD } != null
        val creditCards = paymentInformation.find { it.paymentMethod == PaymentMethod.CREDIT_CARD }?.cardTypes ?: listOf()

        // A null result (no credit card) adds nothing, so the list then starts directly with the
        // payment options.
        paymentMethodsAddCardFactory.create(hasCreditCard, creditCards)?.let {
            paymentMethodsListItems.add(it)
        }
        // The options always follow the add-card row. hasCreditCard is passed on so card rows are
        // omitted too when credit cards are unavailable.
        paymentMethodsListItems.addAll(paymentMethodsPaymentOptionFactory.create(hasCreditCard, savedCards, paymentInformation, instruction, type))

        return paymentMethodsListItems
    }
}
