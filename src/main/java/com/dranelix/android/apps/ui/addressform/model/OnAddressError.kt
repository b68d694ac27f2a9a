/*
 * Address form event that reports an error as a string resource message.
 */
package com.dranelix.android.apps.ui.addressform.model

import com.dranelix.data.network.resources.StringResource

data class OnAddressError(
    val message: StringResource
) : AddressFormEvents()
