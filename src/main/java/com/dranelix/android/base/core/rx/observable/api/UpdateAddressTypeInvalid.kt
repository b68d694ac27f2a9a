/*
 * Ignores the ApiError and writes into slot 0 of the shared array an ApiNewException with the
 * address_error_type_invalid message and the UNSPECIFIED code, overwriting any earlier value.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdateAddressTypeInvalid(val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.address_error_type_invalid), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
