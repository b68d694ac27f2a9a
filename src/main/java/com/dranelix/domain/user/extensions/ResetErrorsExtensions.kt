package com.dranelix.domain.user.extensions

import androidx.annotation.StringRes
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.user.error.ResetPasswordErrors

/**
 * Every mapping here except session expiry uses ApiErrorType.UNSPECIFIED, so callers can tell
 * these errors apart only by message.
 */
private fun getDefaultError(@StringRes id: Int) = ApiError(StringResource.fromId(id), ApiErrorType.UNSPECIFIED)

fun ResetPasswordErrors.toException(): ApiError {
    // Nullable because it is only set from inside the callbacks.
    var apiNewException: ApiError? = null
    // The lambdas are passed by position: expired code, session expiry, naptcha, generic. The
    // request reports no password-rule errors of its own, so those come as generic errors.
    handle(
            { apiNewException = getDefaultError(R.string.reset_password_error_expired_validation_code) },
            { _: SessionExpiredError ->
                apiNewException = ApiError(StringResource.fromId(R.string.session_expired_error), ApiErrorType.EXPIRED_SESSION)
            },
            { apiNewException = getDefaultError(R.string.generic_error) },
            { apiNewException = getDefaultError(R.string.generic_error) }
    )
    // If handle invokes no callback, the generic error is returned instead of null.
    return apiNewException ?: getDefaultError(R.string.generic_error)
}
