/*
 * Payment method information that holds optional card details as a WalletItem.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.wallet.model.WalletItem

data class CreditCardInformation(
        val creditCardDetails: WalletItem?
) : PaymentMethodInformation()
