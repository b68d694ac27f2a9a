/*
 * Address form event for a successful save, telling whether it was an update and giving the
 * address id.
 */
package com.dranelix.android.apps.ui.addressform.model

data class OnAddressAddUpdateSuccess(
    val updated: Boolean,
    val addressId: String
) : AddressFormEvents()
