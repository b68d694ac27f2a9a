/*
 * Order confirmation section event carrying a redirect URL plus an optional, nullable list of bank
 * redirect URLs.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

data class PayNowClicked(
    val redirectUrl: String,
    val payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>?
) : CheckoutOrderConfirmationSectionEvents()
