/*
 * Closed set of navigation targets for the bag screen, so a when over them can be exhaustive.
 * Object cases carry no data; data cases carry a login request code, guest checkout details or
 * product identifiers.
 */
package com.dranelix.android.base.zlayer.features.bag.viewmodel

sealed class BagNavigation {
    data class PromptLogin(val asGuest: Boolean, val requestCode: Int) : BagNavigation()
    data class OpenCheckout(val asGuest: Boolean = false, val guestEmail: String? = null) : BagNavigation()
    object NavigateToWhatsNew : BagNavigation()
    object NavigateToWishList : BagNavigation()
    data class OpenProductDetails(val partNumber: String, val designer: String) : BagNavigation()
    /**
     * The phone and email values are nullable, so whoever launches these intents must handle null.
     */
    data class LaunchCustomerCarePhoneIntent(val customerCarePhone: String?) : BagNavigation()
    data class LaunchCustomerCareEmailIntent(val customerCareEmail: String?) : BagNavigation()
    data class DebugOpenCheckout(val asGuest: Boolean = false, val guestEmail: String? = null) : BagNavigation()
    object OpenNaptcha : BagNavigation()
    object OpenHelpPage : BagNavigation()
}
