/*
 * Card payment choice that pairs an order payment method with the stored wallet card it uses.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.wallet.model.WalletItem

data class PaymentOptionCard(override val paymentMethod: PaymentMethod, val cardDetails: WalletItem,
                             val cvvEntered: Boolean? = null,
                             val saveCard: Boolean? = null) : PaymentOptionType(paymentMethod)
