@file:JvmName("LoginErrorsExtensions")

package com.dranelix.domain.user.extensions

import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.domain.R
import com.dranelix.domain.error.mapToDefaultError
import com.obrario.sdk.user.error.LoginErrors

fun LoginErrors.toException(): ApiError {
    var apiError: ApiError? = null

    // The lambdas bind to handle's parameters by position, so reordering them silently swaps which
    // login error gets which message and type.
    handle(
        {
            apiError = mapToDefaultError(
                message = R.string.login_error_default,
                apiErrorType = ApiErrorType.LOGIN_INVALID_PASSWORD
            )
        },
        {
            // The time to wait, in seconds, is forwarded under EXTRA_PARAMETER_LOGIN_ID, so
            // readers of the error must use that exact key.
            apiError = mapToDefaultError(
                message = R.string.login_error_max_attempts,
                apiErrorType = ApiErrorType.LOGIN_MAX_ATTEMPTS_REACHED,
                data = hashMapOf(
                    "EXTRA_PARAMETER_LOGIN_ID" to it.timeToWait.toString()
                )
            )
        },
        {
            apiError = mapToDefaultError(
                message = R.string.session_expired_error,
                apiErrorType = ApiErrorType.EXPIRED_SESSION
            )
        },
        { // A required naptcha has no message of its own and counts as an unknown login error
            apiError = mapToDefaultError(
                message = R.string.login_error_unknown,
                apiErrorType = ApiErrorType.UNSPECIFIED
            )
        },
        { // Consents not accepted error
            apiError = mapToDefaultError(
                message = R.string.account_login_consents_required,
                apiErrorType = ApiErrorType.CONSENT_NOT_ACCEPTED
            )
        },
        {
            apiError = mapToDefaultError(
                message = R.string.login_error_unknown,
                apiErrorType = ApiErrorType.UNSPECIFIED
            )
        }
    )
    // If handle runs none of the lambdas, apiError stays null and this unknown-login message is
    // returned instead.
    return apiError ?: mapToDefaultError(R.string.login_error_unknown)
}
