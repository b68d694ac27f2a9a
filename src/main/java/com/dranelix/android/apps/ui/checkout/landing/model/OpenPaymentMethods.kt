/*
 * CheckoutEvents subtype carrying the payment options and saved wallet cards; as a data class it
 * compares by value.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.wallet.model.WalletItem

/**
 * The selected payment instruction defaults to null when none is given.
 */
data class OpenPaymentMethods(
        val paymentOptions: List<PaymentInformation>,
        val savedCards: List<WalletItem>,
        val selectedPaymentInstruction: PaymentInstruction? = null
) : CheckoutEvents()
