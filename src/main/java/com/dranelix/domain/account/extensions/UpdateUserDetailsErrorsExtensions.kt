/*
 * Maps a user-details update error to an ApiError that pairs a localized message resource with an
 * ApiErrorType. toException passes sixteen callbacks to handle, and each stores its own message
 * and type in a local variable, which is then returned. The shared getDefaultError helper supplies
 * the unknown-error result, both from the last callback and when nothing was stored.
 */
package com.dranelix.domain.account.extensions

import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R
import com.obrario.sdk.user.error.UpdateUserDetailsErrors

/**
 * Wraps the given string resource id in an ApiError typed UNSPECIFIED.
 */
private fun getDefaultError(stringId: Int): ApiError =
    ApiError(StringResource.fromId(stringId), ApiErrorType.UNSPECIFIED)

fun UpdateUserDetailsErrors.toException(): ApiError {
    // Stays null unless a callback passed to handle assigns it. If several run, the last
    // assignment wins.
    var exception: ApiError? = null

    handle(
        {
            exception = ApiError(StringResource.fromId(R.string.login_error_account_exists), ApiErrorType.DETAILS_EXISTING_EMAIL)
        },
        {
            // A missing field has its own message but no dedicated type, so it is reported as
            // UNSPECIFIED.
            exception = ApiError(StringResource.fromId(R.string.account_details_update_error_missing_field), ApiErrorType.UNSPECIFIED)
        },
        {
            exception = ApiError(StringResource.fromId(R.string.account_details_update_error_same_password), ApiErrorType.DETAILS_PASSWORD_SAME)
        },
        {
            // The minimum password length is read from the app's integer resources through
            // ApplicationUtils.appContext at call time. It is passed as the format argument of the
            // too-short message, so the text follows the configured value.
            val pwdLength = ApplicationUtils.appContext.resources.getInteger(R.integer.register_password_length)
            exception = ApiError(StringResource.fromId(R.string.login_error_password_short, listOf(pwdLength)), ApiErrorType.DETAILS_PASSWORD_SIZE)
        },
        {
            exception = ApiError(StringResource.fromId(R.string.login_error_password_consecutive_chars), ApiErrorType.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR)
        },
        {
            exception = ApiError(StringResource.fromId(R.string.account_details_update_error_max_char), ApiErrorType.DETAILS_PASSWORD_INVALID_MAX_CHAR)
        },
        {
            exception = ApiError(StringResource.fromId(R.string.register_error_password_minimum_letters), ApiErrorType.DETAILS_PASSWORD_REQUIRES_LETTER)
        },
        {
            exception = ApiError(StringResource.fromId(R.string.register_error_password_minimum_digits), ApiErrorType.DETAILS_PASSWORD_REQUIRES_NUMBER)
        },
        {
            exception = ApiError(StringResource.fromId(R.string.account_details_update_error_old_password), ApiErrorType.DETAILS_PASSWORD_SAME_OLD)
        },
        {
            exception = ApiError(StringResource.fromId(R.string.login_error_password_contains_username), ApiErrorType.DETAILS_PASSWORD_CONTAINS_EMAIL)
        },
        {
            exception = ApiError(StringResource.fromId(R.string.login_error_password_blacklisted), ApiErrorType.DETAILS_PASSWORD_COMMONLY_USED)
        },
        {
            exception = ApiError(StringResource.fromId(R.string.login_error_password_contains_whitespace), ApiErrorType.DETAILS_PASSWORD_CONTAINS_SPACES)
        },
        {
            exception = ApiError(StringResource.fromId(R.string.login_error_password_in_password), ApiErrorType.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD)
        },
        {
            exception = ApiError(StringResource.fromId(R.string.session_expired_error), ApiErrorType.EXPIRED_SESSION)
        },
        {
            // This case is also typed UNSPECIFIED, so only its message tells it apart from the
            // missing-field and unknown errors.
            exception = ApiError(StringResource.fromId(R.string.naptcha_required_error), ApiErrorType.UNSPECIFIED)
        },
        {
            // The last callback produces the same error as the fallback at the end of the
            // function.
            exception = getDefaultError(R.string.account_details_update_unknown_error)
        }
    )

    // Returns the unknown-update error when handle ran no callback that assigned exception.
    return exception ?: getDefaultError(R.string.account_details_update_unknown_error)
}
