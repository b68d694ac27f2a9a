/*
 * Defines a sealed set of bag-screen navigation events, each object or data class carrying only
 * the arguments its destination needs, so an exhaustive when can handle every case.
 */
package com.dranelix.android.apps.zlayer.features.bag.viewmodel

import com.obrario.wcs.account.order.model.PaymentMethod

sealed class BagNavigation {
    data class LaunchCustomerCareEmailIntent(val customerCareEmail: String?) : BagNavigation()

    data class LaunchCustomerCarePhoneIntent(val customerCarePhone: String?) : BagNavigation()

    object OpenHelpPage : BagNavigation()

    data class OpenProductDetails(
        val partNumber: String,
        val designer: String,
        val variantPartNumber: String?
    ) : BagNavigation()

    object NavigateToWishList : BagNavigation()

    /**
     * Only asGuest and guestEmail have defaults, so every caller must pass forcedPaymentMethod
     * explicitly, even when it is null.
     */
    data class OpenCheckout(val asGuest: Boolean = false, val guestEmail: String? = null, val forcedPaymentMethod: PaymentMethod?) : BagNavigation()

    /**
     * Has the same fields as OpenCheckout but is a separate type, so when branches must match it
     * on its own.
     */
    data class DebugOpenCheckout(val asGuest: Boolean = false, val guestEmail: String? = null, val forcedPaymentMethod: PaymentMethod?) : BagNavigation()

    data class PromptLogin(val requestCode: Int, val isCheckout: Boolean) : BagNavigation()

    object NavigateToWhatsNew : BagNavigation()
}
