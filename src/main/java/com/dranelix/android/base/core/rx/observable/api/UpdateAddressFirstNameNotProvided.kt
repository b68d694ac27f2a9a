/*
 * Ignores the ApiError and stores in slot 0 of the shared array an ApiNewException with the
 * account_error_first_name_not_provided message, tagged ADDRESS_FIRST_NAME so the error is tied to
 * the first-name field.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdateAddressFirstNameNotProvided(val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.account_error_first_name_not_provided), com.dranelix.core.errors.ApiError.ADDRESS_FIRST_NAME)
    }
}
