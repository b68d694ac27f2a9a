/*
 * Ignores the ApiError and writes into slot 0 of the shared array an ApiNewException with the
 * account_error_country_not_provided message and the UNSPECIFIED code; an empty array throws.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdateAddressCountryNotProvided(val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.account_error_country_not_provided), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
