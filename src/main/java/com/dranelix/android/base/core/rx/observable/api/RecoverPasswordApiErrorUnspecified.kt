/*
 * Handles any ApiError from password recovery by writing an ApiNewException into slot 0 of the
 * shared non-null array, with the account_recover_password_error_unknown message and the
 * UNSPECIFIED code; the error's own details are not read.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class RecoverPasswordApiErrorUnspecified(val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.account_recover_password_error_unknown), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
