/*
 * Produces the non-null info row that heads the confirmation list. It hands the checkout, the
 * signed-in user, a fallback email, a configuration message and the loyalty tier unchanged to the
 * info mapper.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationInfo
import com.dranelix.android.apps.utils.ConfigurationMessage
import com.dranelix.data.persistence.session.LoyaltyTier
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.user.model.User

class CheckoutOrderConfirmationInfoFactory(private val mapper: CheckoutOrderConfirmationInfoModelMapper) {
    fun create(checkout: Checkout, user: User? = null, fallbackEmail: String?, message: ConfigurationMessage?, tier: LoyaltyTier? = null): CheckoutOrderConfirmationInfo =
            mapper.get(checkout, user,fallbackEmail, message, tier)
}
