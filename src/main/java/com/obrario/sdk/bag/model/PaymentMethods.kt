/*
 * Bundles an optional wallet of saved cards with a list of payment options, empty by default.
 */
package com.obrario.sdk.bag.model

import com.obrario.sdk.wallet.model.Wallet
import java.io.Serializable

data class PaymentMethods(val savedCardPayments: Wallet? = null, val paymentInformation: List<PaymentInformation> = emptyList()) :
    Serializable {
    companion object {
        private const val serialVersionUID: Long = 5586301095794012201
    }
}
