/*
 * Sealed root of the payment choices, so a when over it can be exhaustive.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.order.model.PaymentMethod

sealed class PaymentOptionType(open val paymentMethod: PaymentMethod)
