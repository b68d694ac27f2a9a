package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.bag.model.PaymentInformation
import com.obrario.wcs.wallet.model.WalletItem

/**
 * Checkout event; selectedPaymentInstruction defaults to null, so callers need not pass a current
 * selection.
 */
data class OpenPaymentMethods(
        val paymentOptions: List<PaymentInformation>,
        val savedCards: List<WalletItem>,
        val selectedPaymentInstruction: PaymentInstruction? = null
) : CheckoutEvents()
