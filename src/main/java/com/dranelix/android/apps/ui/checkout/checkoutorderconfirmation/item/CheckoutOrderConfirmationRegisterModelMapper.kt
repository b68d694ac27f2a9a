/*
 * Decides whether the confirmation screen offers account registration. It produces a prompt
 * carrying the order email, or null.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationRegister
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.session.AppSessionStore

class CheckoutOrderConfirmationRegisterModelMapper(
        private val appSessionStore: AppSessionStore
) {
    fun get(registrationStatus: String?, email: String?): CheckoutOrderConfirmationRegister? {
        // All four checks must pass: a guest session, a status other than exactly "REGISTERED"
        // (null passes), a non-blank email, and the toggle switched on.
        return if (!appSessionStore.isUserAuthenticated
            && registrationStatus != REGISTERED
            && email.isNotNullOrBlank()
            && FeatureToggleUtils.enableOrderConfirmationRegistration()) CheckoutOrderConfirmationRegister(email) else null
    }

    companion object {
        private const val REGISTERED = "REGISTERED"
    }
}
