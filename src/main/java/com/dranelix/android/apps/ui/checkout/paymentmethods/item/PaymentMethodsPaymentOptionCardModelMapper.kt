/*
 * Turns saved wallet cards, plus a possible card from the current payment instruction, into
 * credit-card option rows. get first checks whether the instruction pays by CREDIT_CARD with a
 * token not found among the saved cards. If so, that transient card heads the list, followed by
 * one row per saved card in input order. A row is selected when the chosen type is a
 * PaymentOptionCard with the same card token. Without credit-card support the result is empty.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionCreditCard
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.wallet.model.WalletItem

class PaymentMethodsPaymentOptionCardModelMapper : ModelMapper {

    private fun getTransientPaymentOptionCard(
            hasCreditCard: Boolean,
            instruction: PaymentInstruction?,
            type: PaymentOptionType?
    ): PaymentMethodsPaymentOption? {
        // A row is built only when the flag is true and the instruction carries card details.
        // Otherwise the result is null and get drops it.
        val transientCard = instruction?.creditCardDetails

        return if (hasCreditCard && transientCard != null) {
            val isSelected = isCardSelected(type, transientCard)

            PaymentMethodsPaymentOptionCreditCard(
                    PaymentMethod.CREDIT_CARD,
                    isSelected,
                    transientCard
            )
        } else {
            null
        }
    }

    private fun isCardSelected(type: PaymentOptionType?, transientCard: WalletItem): Boolean {
        // Any type other than PaymentOptionCard, including null, leaves every card unselected.
        return type is PaymentOptionCard && type.cardDetails.cardToken == transientCard.cardToken
    }

    private fun isSelectedPaymentInstructionTransientCard(
            savedCards: List<WalletItem>,
            instruction: PaymentInstruction?
    ): Boolean {
        // Example: with saved tokens A and B, an instruction token C returns true. Token A returns
        // false, and so does an instruction that is null or not CREDIT_CARD.
        if (instruction?.paymentMethod == PaymentMethod.CREDIT_CARD) {
            savedCards.forEach { savedCard ->
                // Check if card token exists within the saved cards and if it does, then it's not a transient card
                if (savedCard.cardToken == instruction?.creditCardDetails?.cardToken) {
                    return false
                }
            }

            return true
        }

        return false
    }

    private fun toPaymentMethodPaymentOptionCards(
            savedCards: List<WalletItem>?,
            type: PaymentOptionType?
    ): List<PaymentMethodsPaymentOptionCreditCard> {
        // A null list yields an empty list. Each saved card keeps its input order and gets its own
        // selection check.
        return savedCards?.map {
            PaymentMethodsPaymentOptionCreditCard(
                    PaymentMethod.CREDIT_CARD,
                    isCardSelected(type, it),
                    it
            )
        } ?: listOf()
    }

    fun get(
            hasCreditCard: Boolean,
            savedCards: List<WalletItem>,
            instruction: PaymentInstruction? = null,
            type: PaymentOptionType? = null
    ): List<PaymentMethodsPaymentOption> {
        if (hasCreditCard) {
            // The flag passed in the hasCreditCard slot here is the transient-card check result,
            // not the method's own hasCreditCard.
            val transientPaymentOptionCard = getTransientPaymentOptionCard(
                    isSelectedPaymentInstructionTransientCard(savedCards, instruction),
                    instruction,
                    type
            )
            val paymentMethodPaymentOptionCards = toPaymentMethodPaymentOptionCards(savedCards, type)

            // listOfNotNull drops a missing transient card, so the result is either the saved-card
            // rows alone or one extra row in front.
            return listOfNotNull(transientPaymentOptionCard) + paymentMethodPaymentOptionCards
        } else {
            return listOf()
        }
    }
}
