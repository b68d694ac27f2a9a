/*
 * Serializable pairing of an optional saved-card Wallet with a list of PaymentInformation options,
 * both empty by default.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.wallet.model.Wallet
import java.io.Serializable

data class PaymentMethods(
    val savedCardPayments: Wallet? = null,
    val paymentInformation: List<PaymentInformation> = listOf()
) : Serializable {
    companion object {
        private const val serialVersionUID = 5586301095794012201L
    }
}
