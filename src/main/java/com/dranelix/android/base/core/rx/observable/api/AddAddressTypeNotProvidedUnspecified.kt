/*
 * Uses the same address_error_type_not_provided message as the ADDRESS_LINE variant, but tags it
 * UNSPECIFIED; the incoming ApiError is ignored and the result replaces slot 0 of the nullable
 * array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class AddAddressTypeNotProvidedUnspecified(val apiNewException: Array<ApiNewException?>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.address_error_type_not_provided), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
