/*
 * Converts the raw payment-methods response into PaymentMethods. It pairs an optional saved-card
 * wallet with the usable payment information, which is mapped by the checkout mapping.
 */
package com.obrario.wcs.bag.getpaymentmethods

import com.obrario.sdk.bag.model.PaymentMethods
import com.obrario.sdk.wallet.model.Wallet
import com.obrario.wcs.bag.checkout.InternalCheckoutMapping
import com.obrario.wcs.bag.pojo.InternalPaymentMethods
import com.obrario.wcs.main.utils.isNotNullOrEmpty
import com.obrario.wcs.wallet.getwallet.InternalWalletMapping
import com.obrario.wcs.wallet.pojo.InternalWallet

object InternalPaymentMethodsMapping {

    /**
     * Returns null when the wallet is absent or its items are null or empty, so the wallet mapping
     * only ever sees a wallet that has items.
     */
    private fun savedCardPayments(response: InternalWallet?): Wallet? {
        return if (response != null && response.walletItems.isNotNullOrEmpty())
            InternalWalletMapping.walletMappingFunction(response)
        else null
    }

    fun paymentMethodsFunction(response: InternalPaymentMethods): PaymentMethods {
        return PaymentMethods(savedCardPayments(response.savedCardPayments), InternalCheckoutMapping.usablePaymentInformationListFunction(response.usablePaymentInformation))
    }
}
