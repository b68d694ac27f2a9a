/*
 * Handles an SDK SessionExpiredError rather than an ApiError, storing an ApiNewException with the
 * session-expired message and EXPIRED_SESSION code in slot 0 of the shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.SessionExpiredError

internal class UpdatePrimaryWishListSessionExpired(private val apiNewException: Array<ApiNewException>) : (SessionExpiredError) -> Unit {
    override fun invoke(e: SessionExpiredError) {
        // No extra parameters are attached here; ApiError names the app's code type, because that
        // type is imported instead of the SDK one.
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
    }
}
