/*
 * Builds the card payment-option items for a bag that needs payment and supports credit cards, and
 * returns an empty list otherwise. get joins, in order, a card the user is adding, the bag's card
 * when its token is absent from the wallet, and one item per wallet card. Each item is marked
 * selected by comparing its card token with the token of the selected option, which must itself be
 * a PaymentOptionCard.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.wallet.model.WalletItem

class PaymentMethodsPaymentOptionCardModelMapper {

    fun get(bagRequiresPayment: Boolean, creditCardSupportedAsPayment: Boolean, bagWallet: List<WalletItem>?, selectedPaymentOption: PaymentOptionType?, bagPaymentOption: PaymentOptionType?, selectedCardToAdd: PaymentOptionCard?): List<PaymentMethodsPaymentOption> = if (bagRequiresPayment && creditCardSupportedAsPayment) {

        val cardToAdd: List<PaymentMethodsPaymentOption> = getAddedCard(selectedPaymentOption, selectedCardToAdd)
        val cardToken: List<PaymentMethodsPaymentOption> = getCardFromBag(bagWallet, selectedPaymentOption, bagPaymentOption)
        val walletCards: List<PaymentMethodsPaymentOption> = toPaymentMethodPaymentOptionCards(bagWallet, selectedPaymentOption)

        cardToAdd + cardToken + walletCards
    } else {
        emptyList()
    }

    private fun getCardFromBag(bagWallet: List<WalletItem>?, selectedPaymentOpion: PaymentOptionType?, bagPaymentOption: PaymentOptionType?) = if (isPaymentOptionFromBagATransientCard(bagWallet, bagPaymentOption)) {
        // This cast cannot fail, because the check above returns true only for a
        // PaymentOptionCard, and it smart-casts bagPaymentOption for the lines below.
        bagPaymentOption as PaymentOptionCard
        val cardDetails = bagPaymentOption.cardDetails
        val itemCard = PaymentOptionCard(PaymentMethod.CREDIT_CARD, cardDetails)
        listOf(PaymentMethodsPaymentOption(itemCard, isCardSelected(selectedPaymentOpion, cardDetails)))
    } else {
        emptyList()
    }

    private fun getAddedCard(selectedPaymentOpion: PaymentOptionType?, selectedCardToAdd: PaymentOptionCard?) = if (selectedCardToAdd != null) {
        val cardDetails = selectedCardToAdd.cardDetails
        // Only the added card keeps cvvEntered and saveCard; bag and wallet items are built with
        // the two-argument constructor.
        val cardToAdd = PaymentOptionCard(PaymentMethod.CREDIT_CARD, cardDetails, selectedCardToAdd.cvvEntered, selectedCardToAdd.saveCard)
        listOf(PaymentMethodsPaymentOption(cardToAdd, isCardSelected(selectedPaymentOpion, cardDetails)))
    } else {
        emptyList()
    }

    /**
     * A null selection or a non-card selection such as PayPal selects no card.
     */
    private fun isCardSelected(selectedPaymentOption: PaymentOptionType?, cardDetails: WalletItem): Boolean = selectedPaymentOption is PaymentOptionCard && selectedPaymentOption.cardDetails.cardToken == cardDetails.cardToken

    /**
     * A null wallet gives an empty list rather than null.
     */
    private fun toPaymentMethodPaymentOptionCards(bagWallet: List<WalletItem>?, selectedPaymentOption: PaymentOptionType?): List<PaymentMethodsPaymentOption> = bagWallet?.map {
        val cardDetails = PaymentOptionCard(PaymentMethod.CREDIT_CARD, it)
        PaymentMethodsPaymentOption(cardDetails, isCardSelected(selectedPaymentOption, it))
    } ?: emptyList()

    // The bag's card is transient when the wallet has cards and none of them carries its token.
    private fun isPaymentOptionFromBagATransientCard(bagWallet: List<WalletItem>?, bagPaymentOption: PaymentOptionType?): Boolean {
        var isTransient = true
        // Example: wallet tokens t1 and t2 with bag card t3 give true, so the bag card is listed;
        // bag card t1 gives false, so that card appears only among the wallet items.
        if (bagWallet.isNotNullOrEmpty() && bagPaymentOption is PaymentOptionCard) {
            with(bagWallet) {
                if (this?.any { it.cardToken == bagPaymentOption.cardDetails.cardToken } == true) {
                    isTransient = false
                }
            }
        } else {
            // An empty or null wallet, or a non-card bag option, counts as not transient, so
            // getCardFromBag then adds nothing.
            isTransient = false
        }
        return isTransient
    }
}
