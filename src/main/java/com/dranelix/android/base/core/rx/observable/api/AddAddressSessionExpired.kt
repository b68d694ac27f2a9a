/*
 * Records an expired session as an ApiNewException tagged EXPIRED_SESSION in slot 0 of a
 * caller-shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.SessionExpiredError

/**
 * Its input type is SessionExpiredError, not ApiError; here ApiError is imported from the app's
 * own errors package, so the unqualified name below refers to that category type.
 */
internal class AddAddressSessionExpired constructor(private val apiNewException: Array<ApiNewException?>) : Function1<SessionExpiredError, Unit> {
    override fun invoke(it: SessionExpiredError) {
          apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
    }

}
