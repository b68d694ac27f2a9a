/*
 * Builds the complete list of payment option items by concatenating the output of two mappers: the
 * card entries first, then the other supported payment methods. It holds no state of its own and
 * only forwards the relevant arguments to each mapper.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionType
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.sdk.wallet.model.WalletItem

class PaymentMethodsPaymentOptionFactory(
    private val paymentOptionsMapper: PaymentMethodsPaymentOptionModelMapper,
    private val cardsModelMapper: PaymentMethodsPaymentOptionCardModelMapper
) {

    /**
     * The card entries always stay ahead of the other options, whatever rank those options get
     * when sorted. The card mapper takes hasExistingBillingAgreement from the caller, while the
     * other mapper works out its own flag from supportedPaymentOptions.
     */
    fun create(
        enabled: Boolean,
        supportedPaymentOptions: List<PaymentInformation>,
        paymentSystem: PaymentSystem,
        hasExistingBillingAgreement: Boolean,
        walletItems: List<WalletItem>,
        type: PaymentOptionType?,
        selectedType: PaymentOptionType?,
        card: PaymentOptionCard?
    ): List<PaymentMethodsPaymentOption> = cardsModelMapper.get(enabled, hasExistingBillingAgreement, walletItems, type, selectedType, card) + paymentOptionsMapper.get(
        enabled,
        supportedPaymentOptions,
        paymentSystem,
        type
    )
}
