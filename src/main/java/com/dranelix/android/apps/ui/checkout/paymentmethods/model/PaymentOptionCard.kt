/*
 * Selection of a saved wallet card; cvvEntered and saveCard default to null, which is distinct
 * from false.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.wallet.model.WalletItem

data class PaymentOptionCard(
    override val paymentMethod: PaymentMethod,
    val cardDetails: WalletItem,
    val cvvEntered: Boolean? = null,
    val saveCard: Boolean? = null
) : PaymentOptionType(paymentMethod)
