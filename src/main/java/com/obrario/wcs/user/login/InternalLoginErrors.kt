/*
 * Turns a raw login failure into one of several typed callbacks. The first handle registers a
 * listener on the raw error emitter. Each raw error is mapped through InternalApiErrorMapping, and
 * its additional parameters then choose between the invalid-password, lockout and consent
 * callbacks. Anything else falls through to the second handle, which passes the session-expired,
 * naptcha and generic cases to SessionNaptchaApiErrorEmitter. Any exception during mapping or
 * casting ends in generic with ApiError.EMPTY_ERROR.
 */
package com.obrario.wcs.user.login

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.LoginErrors
import com.obrario.sdk.user.error.model.InvalidPasswordError
import com.obrario.sdk.user.error.model.MaxFailedAttemptsReachedError
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionNaptchaApiErrorEmitter

internal class InternalLoginErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter,
                                   private val sessionStore: SessionStore) : LoginErrors {

    override fun handle(invalidPassword: (InvalidPasswordError) -> Unit, maxFailedAttemptsReached: (MaxFailedAttemptsReachedError) -> Unit,
                        sessionExpiredError: (SessionExpiredError) -> Unit, naptchaRequiredError: (NaptchaRequiredError) -> Unit,
                        consentsNotAcceptedError: (ApiError) -> Unit, generic: (ApiError) -> Unit) {
        apiRawErrorEmitter.handleRaw { it: ApiRawError ->
            try {
                // The consent callback receives originalError, not the mapped apiError.
                val (apiError, originalError) = InternalApiErrorMapping.map(it)
                val message = apiError.errorMessage
                val additionalParameters = apiError.reduceAdditionalParameters()
                // Password guess and lockout details take precedence over the consent check and generic handling
                when {
                    // This is checked before TIME_TO_WAIT_KEY, so a response that carries both
                    // keys is reported only as an invalid password.
                    additionalParameters[REMAINING_PASSWORD_GUESSES_KEY] != null -> {
                        // The value must be a Double, so 2.0 becomes 2 remaining guesses. A value
                        // of any other type throws ClassCastException, which the catch below turns
                        // into a generic error. A missing captchaRequired key counts as false.
                        val remainingPwGuesses = if (additionalParameters[REMAINING_PASSWORD_GUESSES_KEY] != null) (additionalParameters[REMAINING_PASSWORD_GUESSES_KEY] as Double).toInt() else -1
                        val isCaptchaRequired = if (additionalParameters[CAPTCHA_REQUIRED_KEY] != null) additionalParameters[CAPTCHA_REQUIRED_KEY] as Boolean else false
                        invalidPassword(InvalidPasswordError(message, remainingPwGuesses, isCaptchaRequired))
                    }
                    additionalParameters[TIME_TO_WAIT_KEY] != null -> {
                        val timeToWait = if (additionalParameters[TIME_TO_WAIT_KEY] != null) (additionalParameters[TIME_TO_WAIT_KEY] as Double).toInt() else -1
                        // A null errorParameters is passed on as an empty collection.
                        maxFailedAttemptsReached(MaxFailedAttemptsReachedError(message, timeToWait, apiError.errorParameters.orEmpty()))
                    }
                    // This is reached only when neither key is present, and the message must equal
                    // the constant exactly.
                    message == CONSENT_NOT_ACCEPTED -> consentsNotAcceptedError(originalError)
                    else -> handle(generic, sessionExpiredError, naptchaRequiredError)
                }
            } catch (exception: Exception) {
                // The cause of the failure is dropped, and callers get only the empty error.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }

    /**
     * A new SessionNaptchaApiErrorEmitter is built on each call, over the same raw emitter and
     * session store.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit, naptchaError: (NaptchaRequiredError) -> Unit) {
        SessionNaptchaApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired, naptchaError)
    }

    companion object {
        /**
         * These are the keys looked up in the map returned by reduceAdditionalParameters on the
         * mapped error.
         */
        private const val REMAINING_PASSWORD_GUESSES_KEY = "remainingPasswordGuesses"
        private const val TIME_TO_WAIT_KEY = "timeToWait"
        private const val CAPTCHA_REQUIRED_KEY = "captchaRequired"
        private const val CONSENT_NOT_ACCEPTED: String = "ERR_CONSENT_NOT_ACCEPTED"
    }
}
