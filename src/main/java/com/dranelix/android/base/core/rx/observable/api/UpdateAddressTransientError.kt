/*
 * Ignores the ApiError and places in slot 0 of the shared array an ApiNewException with the
 * address_error_update_transient_address_error message and the UNSPECIFIED code; an empty array
 * throws.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdateAddressTransientError(val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.address_error_update_transient_address_error), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
