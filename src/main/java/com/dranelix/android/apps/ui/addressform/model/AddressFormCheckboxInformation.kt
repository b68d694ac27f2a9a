/*
 * Holds four flags on authentication, checkout, address editing and transient address.
 */
package com.dranelix.android.apps.ui.addressform.model

data class AddressFormCheckboxInformation(
        val isUserAuthenticated: Boolean,
        val atCheckout: Boolean,
        val isEditAddress: Boolean,
        val isTransientAddress: Boolean
)
