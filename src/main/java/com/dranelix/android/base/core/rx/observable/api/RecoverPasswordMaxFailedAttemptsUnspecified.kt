/*
 * Callback for a MaxFailedAttemptsReachedError during password recovery: the error is not
 * inspected, and slot 0 of the shared array gets the same account_recover_password_error_unknown
 * ApiNewException with the UNSPECIFIED code.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.user.error.model.MaxFailedAttemptsReachedError

internal class RecoverPasswordMaxFailedAttemptsUnspecified(val apiNewException: Array<ApiNewException>) : (MaxFailedAttemptsReachedError) -> Unit {
    override fun invoke(it: MaxFailedAttemptsReachedError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.account_recover_password_error_unknown), ApiError.UNSPECIFIED)
    }
}
