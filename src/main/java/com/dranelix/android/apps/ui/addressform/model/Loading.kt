/*
 * Address form event with separate loading flags for the button and the whole form.
 */
package com.dranelix.android.apps.ui.addressform.model

data class Loading(
    val isButtonLoading: Boolean,
    val isLoading: Boolean
) : AddressFormEvents()
