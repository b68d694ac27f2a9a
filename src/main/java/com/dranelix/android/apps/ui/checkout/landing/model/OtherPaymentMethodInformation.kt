/*
 * PaymentMethodInformation subtype pairing a PaymentMethod with a description; both fields are
 * required.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.account.order.model.PaymentMethod

data class OtherPaymentMethodInformation(
        val paymentMethod: PaymentMethod,
        val description: String
) : PaymentMethodInformation()
