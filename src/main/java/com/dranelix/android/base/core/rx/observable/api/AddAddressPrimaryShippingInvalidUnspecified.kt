/*
 * Ignores the ApiError it receives and puts an ApiNewException in slot 0 of the caller's nullable
 * array, with the address_error_primary_shipping_invalid message and the UNSPECIFIED code,
 * replacing whatever value was there before.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class AddAddressPrimaryShippingInvalidUnspecified(val apiNewException: Array<ApiNewException?>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.address_error_primary_shipping_invalid), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
