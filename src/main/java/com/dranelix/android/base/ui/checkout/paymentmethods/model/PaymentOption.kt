/*
 * Payment option wrapping one PaymentMethod, which is also handed to PaymentOptionType's
 * constructor.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.order.model.PaymentMethod

data class PaymentOption(
        override val paymentMethod: PaymentMethod
) : PaymentOptionType(paymentMethod)
