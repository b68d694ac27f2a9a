/*
 * Maps a checkout into the info row: the order number, the email to show, the configuration
 * message, whether external payment is required, the redirect URLs and the loyalty tier.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationInfo
import com.dranelix.android.apps.utils.ConfigurationMessage
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.domain.checkout.extensions.getShippingInfoEmail
import com.dranelix.domain.checkout.extensions.isExternalPaymentRequired
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.user.model.User

class CheckoutOrderConfirmationInfoModelMapper {

    fun get(checkout: Checkout, user: User? = null, fallbackEmail: String?, message: ConfigurationMessage?, tier: LoyaltyTier? = null): CheckoutOrderConfirmationInfo {
        var email: String? = user?.email ?: ""
        val isExternalPaymentMethod = checkout.isExternalPaymentRequired()
        val orderNumber = checkout.bag?.orderNumber ?: ""
        // The email is chosen in three steps: first the user's email, then the checkout's shipping
        // info email, then fallbackEmail. An empty user email counts as missing, so a user whose
        // email is "" falls through to the next step.
        if (email.isNullOrEmpty()) {
            email = checkout.getShippingInfoEmail() ?: fallbackEmail
        }
        return CheckoutOrderConfirmationInfo(orderNumber, email, message, isExternalPaymentMethod, checkout.redirectUrl ?: "", checkout.payEaseBankRedirectUrls, tier)
    }
}
