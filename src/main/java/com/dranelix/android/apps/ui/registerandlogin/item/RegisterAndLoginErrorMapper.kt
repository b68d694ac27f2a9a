/*
 * Converts an API failure during register, login or checkout into the screen event to show.
 * handleError dispatches on the sign-in operation, and each branch then matches the error type. A
 * null error, or a type that branch does not handle, falls back to a generic error with a fixed
 * string. When login attempts run out, a seconds count from the error's extra parameters becomes a
 * wait message in hours or minutes.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.registerandlogin.model.ConsentNotAccepted
import com.dranelix.android.apps.ui.registerandlogin.model.GenericError
import com.dranelix.android.apps.ui.registerandlogin.model.InvalidEmailError
import com.dranelix.android.apps.ui.registerandlogin.model.InvalidPasswordError
import com.dranelix.android.apps.ui.registerandlogin.model.MaxNumberAttemptsReached
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEvent
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource

import org.joda.time.Period

class RegisterAndLoginErrorMapper {

    /**
     * The when is exhaustive over the three operations, so every call returns an event even when
     * error is null.
     */
    fun handleError(signInOperation: SignInOperation, error: ApiError?): RegisterAndLoginEvent =
            when (signInOperation) {
                SignInOperation.CHECKOUT -> handleCheckoutError(error)
                SignInOperation.REGISTER -> handleRegisterError(error)
                SignInOperation.SIGN_IN -> handleLoginError(error)
            }

    /**
     * Checkout ignores the error type: it uses the API's own string when present and otherwise the
     * generic checkout message.
     */
    private fun handleCheckoutError(error: ApiError?) =
            GenericError(error?.stringResource ?: StringResource.fromId(R.string.error_checkout_login_generic))

    private fun handleLoginError(error: ApiError?): RegisterAndLoginEvent =
            when (error?.apiErrorType) {
                // In this and the other typed branches, error cannot be null, because a null error
                // gives a null type and lands in else.
                ApiErrorType.EXPIRED_SESSION -> GenericError(error.stringResource)
                ApiErrorType.LOGIN_INVALID_PASSWORD -> InvalidPasswordError(StringResource.fromId(R.string.registration_api_error_login_invalid_password))
                ApiErrorType.LOGIN_MAX_ATTEMPTS_REACHED -> {
                    // A missing map, a missing key or a non-String value each give an empty
                    // string, which getTimeToWaitMessage turns into the no-time message.
                    val timeToWait = error.extraParameters?.get("EXTRA_PARAMETER_LOGIN_ID") as? String ?: ""
                    MaxNumberAttemptsReached(getTimeToWaitMessage(timeToWait))
                }
                ApiErrorType.LOGIN_INVALID_EMAIL -> InvalidEmailError(error.stringResource)
                ApiErrorType.CONSENT_NOT_ACCEPTED -> ConsentNotAccepted.INSTANCE
                else -> GenericError(StringResource.fromId(R.string.registration_api_error_failed))
            }

    /**
     * Registration distinguishes only a bad password and an already used email. Every other case,
     * including a null error, gets the generic checkout login message.
     */
    private fun handleRegisterError(error: ApiError?): RegisterAndLoginEvent =
            when (error?.apiErrorType) {
                ApiErrorType.REGISTER_INVALID_PASSWORD -> InvalidPasswordError(error.stringResource)
                ApiErrorType.REGISTER_EXISTING_EMAIL -> InvalidEmailError(error.stringResource)
                else -> GenericError(StringResource.fromId(R.string.error_checkout_login_generic))
            }

    private fun getTimeToWaitMessage(timeToWait: String): StringResource =
            if (timeToWait.isNotNullOrEmpty()) {
                try {
                    // The value is read as whole seconds. A non-numeric string throws
                    // NumberFormatException and ends in the no-time message below.
                    val timeToWaitMillis = timeToWait.toInt() * 1000
                    // A Period built from a millisecond duration fills only time fields, so long
                    // waits show up as hours above 24 rather than as days.
                    val timeToWaitPeriod = Period(timeToWaitMillis.toLong())

                    // More than one hour, or one hour plus some minutes, uses the hours message
                    // with whole hours only. For example, 5400 seconds is 1 h 30 min and shows 1
                    // hour. Leftover seconds are dropped in both branches.
                    if (timeToWaitPeriod.hours > 1 || (timeToWaitPeriod.hours == 1 && timeToWaitPeriod.minutes > 0)) {
                        StringResource.fromId(R.string.registration_api_error_login_max_attempts_reached_time_hours, listOf(timeToWaitPeriod.hours))
                    } else {
                        // Up to exactly one hour, the wait is shown in minutes. For example, 3600
                        // seconds is 1 h 0 min and shows 60, and 90 seconds shows 1.
                        val totalTimeMinutes = timeToWaitPeriod.hours * 60 + timeToWaitPeriod.minutes
                        StringResource.fromId(R.string.registration_api_error_login_max_attempts_reached_time_minutes, listOf(totalTimeMinutes))
                    }
                } catch (e: NumberFormatException) {
                    StringResource.fromId(R.string.registration_api_error_login_max_attempts_reached_no_time)
                }
            } else {
                StringResource.fromId(R.string.registration_api_error_login_max_attempts_reached_no_time)
            }
}
