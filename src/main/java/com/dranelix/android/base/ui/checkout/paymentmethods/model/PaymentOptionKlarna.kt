/*
 * Klarna payment choice that carries only its order payment method and no extra details.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.order.model.PaymentMethod

data class PaymentOptionKlarna(override val paymentMethod: PaymentMethod) : PaymentOptionType(paymentMethod)
