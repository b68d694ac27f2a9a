/*
 * Builds the add-card row with the accepted card types, or returns null when credit cards are not
 * offered, so callers can skip the row.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item

import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsAddCard
import com.obrario.sdk.bag.model.CardType

class PaymentMethodsAddCardFactory {

    fun create(hasCreditCard: Boolean, paymentInformation: List<CardType>): PaymentMethodsAddCard? = if (hasCreditCard) {
        PaymentMethodsAddCard(paymentInformation)
    } else {
        null
    }
}
