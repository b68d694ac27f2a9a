/*
 * Ignores the ApiError and overwrites slot 0 of the shared array with an ApiNewException holding
 * the session_expired_error message and the EXPIRED_SESSION code, replacing any value written
 * earlier.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdateAddressSessionExpired(val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.session_expired_error), com.dranelix.core.errors.ApiError.EXPIRED_SESSION)
    }
}
