/*
 * Turns a register failure reported by the SDK into an ApiError that carries a localized message
 * and an error type. The extension passes handle one callback per failure case, and whichever
 * callback runs writes the shared local apiError, which is then returned. Every password-rule case
 * shares REGISTER_INVALID_PASSWORD and differs only in its message, so a caller that needs the
 * exact rule must go by the message.
 */
@file:JvmName("RegisterErrorsExtensions")

package com.dranelix.domain.user.extensions

import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R
import com.obrario.sdk.user.error.RegisterErrors

/**
 * Builds an UNSPECIFIED error for the given string id; it backs the return when no callback
 * assigned a value.
 */
private fun getDefaultError(resId: Int): ApiError =
    ApiError(
        StringResource.fromId(resId),
        ApiErrorType.UNSPECIFIED,
    )

/**
 * Maps register errors to an [ApiError].
 */
fun RegisterErrors.toException(): ApiError {
    // Starts as null so the return can tell that handle invoked none of the callbacks.
    var apiError: ApiError? = null
    // The lambdas are passed by position, so their order must match the parameter order of handle;
    // reordering them would silently pair messages with the wrong cases.
    handle(
        {
            apiError = ApiError(
                StringResource.fromId(R.string.login_error_account_exists),
                ApiErrorType.REGISTER_EXISTING_EMAIL,
            )
        },
        {
            apiError = ApiError(
                StringResource.fromId(R.string.register_error_password_minimum_digits),
                ApiErrorType.REGISTER_INVALID_PASSWORD,
            )
        },
        {
            apiError = ApiError(
                StringResource.fromId(R.string.register_error_password_minimum_letters),
                ApiErrorType.REGISTER_INVALID_PASSWORD,
            )
        },
        {
            // The message is formatted with the minimum length read from the
            // register_password_length integer resource through the application context, so the
            // text follows that resource rather than a number written in code.
            apiError = ApiError(
                StringResource.fromId(
                    id = R.string.login_error_password_short,
                    args = listOf(
                        ApplicationUtils.appContext.resources.getInteger(R.integer.register_password_length)
                    )
                ),
                ApiErrorType.REGISTER_INVALID_PASSWORD,
            )
        },
        {
            apiError = ApiError(
                StringResource.fromId(R.string.login_error_password_long),
                ApiErrorType.REGISTER_INVALID_PASSWORD,
            )
        },
        {
            apiError = ApiError(
                StringResource.fromId(R.string.login_error_password_blacklisted),
                ApiErrorType.REGISTER_INVALID_PASSWORD,
            )
        },
        {
            apiError = ApiError(
                StringResource.fromId(R.string.login_error_password_in_password),
                ApiErrorType.REGISTER_INVALID_PASSWORD,
            )
        },
        {
            apiError = ApiError(
                StringResource.fromId(R.string.login_error_password_consecutive_chars),
                ApiErrorType.REGISTER_INVALID_PASSWORD,
            )
        },
        {
            apiError = ApiError(
                StringResource.fromId(R.string.login_error_password_repeated_chars),
                ApiErrorType.REGISTER_INVALID_PASSWORD,
            )
        },
        {
            apiError = ApiError(
                StringResource.fromId(R.string.login_error_password_contains_whitespace),
                ApiErrorType.REGISTER_INVALID_PASSWORD,
            )
        },
        {
            apiError = ApiError(
                StringResource.fromId(R.string.login_error_password_contains_username),
                ApiErrorType.REGISTER_INVALID_PASSWORD,
            )
        },
        {
            // An invalid email is reported as PARAMETER_NOT_SUPPORTED rather than as a
            // register-specific type.
            apiError = ApiError(
                StringResource.fromId(R.string.login_error_email_invalid),
                ApiErrorType.PARAMETER_NOT_SUPPORTED
            )
        },
        {
            apiError = ApiError(
                StringResource.fromId(R.string.session_expired_error),
                ApiErrorType.EXPIRED_SESSION
            )
        },
        {
            // A required naptcha has no message of its own and counts as an unknown error.
            apiError = ApiError(
                StringResource.fromId(R.string.login_error_unknown),
                ApiErrorType.UNSPECIFIED,
            )
        },
        {
            // This last case has the same message and type as the naptcha case above, so the two
            // can't be told apart from the returned error.
            apiError = ApiError(
                StringResource.fromId(R.string.login_error_unknown),
                ApiErrorType.UNSPECIFIED,
            )
        }
    )
    // The fallback only applies when handle invoked no callback, and it yields the same
    // unknown-error message with UNSPECIFIED type as the unknown cases.
    return apiError ?: getDefaultError(R.string.login_error_unknown)

}
