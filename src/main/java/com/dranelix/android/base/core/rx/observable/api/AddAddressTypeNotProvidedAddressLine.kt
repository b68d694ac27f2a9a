/*
 * Ignores the ApiError and stores an ApiNewException in slot 0 of the shared nullable array with
 * the address_error_type_not_provided message, tagged ADDRESS_LINE so the error is tied to the
 * address line.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class AddAddressTypeNotProvidedAddressLine(val apiNewException: Array<ApiNewException?>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.address_error_type_not_provided), com.dranelix.core.errors.ApiError.ADDRESS_LINE)
    }
}
