/*
 * Callback for an InvalidPasswordError during password recovery: the error object is ignored, and
 * slot 0 of the shared array receives an ApiNewException with the
 * account_recover_password_error_unknown message and the UNSPECIFIED code.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.user.error.model.InvalidPasswordError

internal class RecoverPasswordInvalidPasswordUnspecified(val apiNewException: Array<ApiNewException>) : (InvalidPasswordError) -> Unit {
    override fun invoke(it: InvalidPasswordError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.account_recover_password_error_unknown), ApiError.UNSPECIFIED)
    }
}
