/*
 * Forwards the visibility flag and the guest email unchanged to CheckoutGuestEmailModelMapper; a
 * null result means no guest-email row is added.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutGuestEmail

class CheckoutGuestEmailFactory(
    private val mapper: CheckoutGuestEmailModelMapper
) {

    fun create(
        isVisible: Boolean,
        email: String?
    ): CheckoutGuestEmail? =
        mapper.get(isVisible, email)
}
