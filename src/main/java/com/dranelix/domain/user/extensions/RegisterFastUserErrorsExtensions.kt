/*
 * Turns a fast user registration failure into an ApiError. handle gets one positional callback per
 * case, and whichever callback runs sets the local apiError that is returned afterwards.
 */
@file:JvmName("RegisterFastUserErrorsExtensions")

package com.dranelix.domain.user.extensions

import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R
import com.obrario.sdk.user.error.RegisterFastUserErrors

private fun getDefaultError(resId: Int): ApiError =
    ApiError(
        StringResource.fromId(resId),
        ApiErrorType.UNSPECIFIED,
    )

/**
 * Maps fast user registration errors to an [ApiError].
 */
fun RegisterFastUserErrors.toException(): ApiError {
    var apiError: ApiError? = null

    handle(
        {
            // An existing full user gets its own type, ERR_USER_FULL_USER_ALREADY_EXISTS, instead
            // of the existing-email type used by full registration.
            apiError = ApiError(
                StringResource.fromId(R.string.login_error_account_exists),
                ApiErrorType.ERR_USER_FULL_USER_ALREADY_EXISTS,
            )
        },
        {
            apiError = ApiError(
                StringResource.fromId(R.string.session_expired_error),
                ApiErrorType.EXPIRED_SESSION
            )
        },
        {
            // A required naptcha has no message of its own and counts as a generic error.
            apiError = getDefaultError(R.string.error_generic)
        },
        {
                apiError = getDefaultError(R.string.error_generic)
        }
    )

    // The fallback, like the naptcha and last cases, collapses to the generic message with
    // UNSPECIFIED type.
    return apiError ?: getDefaultError(R.string.error_generic)

}
