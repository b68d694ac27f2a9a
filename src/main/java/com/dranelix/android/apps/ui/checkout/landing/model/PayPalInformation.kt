/*
 * Holds PayPal payment display text, an email visibility flag and an optional billing agreement.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.bag.model.PayPalBillingAgreement

data class PayPalInformation(
    val description: String,
    val shouldDisplayEmail: Boolean,
    val billingAgreement: PayPalBillingAgreement?
) : PaymentMethodInformation()
