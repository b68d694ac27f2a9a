/*
 * Ignores the incoming ApiError and overwrites slot 0 of the shared nullable array with an
 * ApiNewException holding the address_error_primary_shipping_address_type message and the
 * ADDRESS_LINE code, so the error is tied to the address line.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class AddAddressPrimaryShippingAddressTypeAddressLine(val apiNewException: Array<ApiNewException?>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.address_error_primary_shipping_address_type), com.dranelix.core.errors.ApiError.ADDRESS_LINE)
    }
}
