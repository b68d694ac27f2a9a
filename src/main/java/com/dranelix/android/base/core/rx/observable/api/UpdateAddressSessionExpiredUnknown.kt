/*
 * Although it receives a SessionExpiredError, this callback writes the generic
 * address_error_unknown message with the UNSPECIFIED code into slot 0 of the shared array, not the
 * EXPIRED_SESSION code.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.SessionExpiredError

internal class UpdateAddressSessionExpiredUnknown(val apiNewException: Array<ApiNewException>) : (SessionExpiredError) -> Unit {
    override fun invoke(it: SessionExpiredError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.address_error_unknown), ApiError.UNSPECIFIED)
    }
}
