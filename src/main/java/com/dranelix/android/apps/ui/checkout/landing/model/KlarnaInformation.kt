/*
 * Wraps an account PaymentMethod as a PaymentMethodInformation subtype for checkout.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.account.order.model.PaymentMethod

data class KlarnaInformation(val paymentMethod: PaymentMethod) : PaymentMethodInformation()
