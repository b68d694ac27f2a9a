/*
 * Sealed base that makes each payment option subtype carry a payment method.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.order.model.PaymentMethod

sealed class PaymentOptionType(
    open val paymentMethod: PaymentMethod
)
