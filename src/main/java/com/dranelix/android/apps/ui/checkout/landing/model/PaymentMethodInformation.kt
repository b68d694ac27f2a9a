/*
 * Sealed root, so `when` over payment method details can be exhaustive.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

sealed class PaymentMethodInformation
