/*
 * Turns an SDK error about the primary shipping address type into a localized ApiNewException with
 * the ADDRESS_LINE code, stored in slot 0 of an array the caller supplies.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class PrimaryShippingAddressTypeHandler(
    private val apiNewException: Array<ApiNewException>
) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        val resources = ApplicationResourceUtils.getResources()
        // Ignores the incoming error's details and overwrites slot 0, so the caller reads the
        // result from the shared array, and an empty array throws ArrayIndexOutOfBoundsException.
        apiNewException[0] = ApiNewException(
            resources.getString(R.string.address_error_primary_shipping_address_type),
            com.dranelix.core.errors.ApiError.ADDRESS_LINE
        )
    }
}
