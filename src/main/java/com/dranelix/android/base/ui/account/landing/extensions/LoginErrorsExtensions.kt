/*
 * Converts a LoginErrors value into an ApiNewException that carries a localized message and an
 * ApiError code. toException passes six callbacks to handle, and each callback assigns the local
 * exception. Whatever was assigned last is returned, and a generic unknown-login error is built
 * when no callback ran.
 */
@file:JvmName("LoginErrorsExtensions")

package com.dranelix.android.base.ui.account.landing.extensions

import androidx.annotation.StringRes
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.obrario.sdk.user.error.LoginErrors

private fun getDefaultError(provider: ResourceProvider, @StringRes stringRes: Int) = ApiNewException(provider.getString(stringRes), ApiError.UNSPECIFIED)

fun LoginErrors.toException(resourceProvider: ResourceProvider): ApiNewException {
    // Starts as null so the function can tell after handle returns whether any callback set it;
    // the lambdas capture and write this var.
    var exception: ApiNewException? = null

    // The callbacks are positional, so their order must match the parameter order of handle. The
    // first two read a value from their error and store it as a string in the extras map.
    this.handle(
            { error ->
                exception = ApiNewException(
                    resourceProvider.getString(R.string.login_error_default),
                    ApiError.LOGIN_INVALID_PASSWORD,
                    hashMapOf("EXTRA_PARAMETER_LOGIN_ID" to error.remainingPasswordGuesses.toString())
                )
            },
            { error ->
                exception = ApiNewException(
                    resourceProvider.getString(R.string.login_error_max_attempts),
                    ApiError.LOGIN_MAX_ATTEMPTS_REACHED,
                    hashMapOf("EXTRA_PARAMETER_LOGIN_ID" to error.timeToWait.toString())
                )
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.account_login_consents_required), ApiError.CONSENT_NOT_ACCEPTED)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.login_error_unknown), ApiError.UNSPECIFIED)
            }
    )

    // If no callback ran, this falls back to an UNSPECIFIED error with the unknown-login message.
    return exception ?: getDefaultError(resourceProvider, R.string.login_error_unknown)
}
