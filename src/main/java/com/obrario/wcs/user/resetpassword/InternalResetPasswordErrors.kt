/*
 * Turns a reset password failure into caller callbacks. The three-callback handle leaves all cases
 * to SessionNaptchaApiErrorEmitter. The four-callback handle first checks for an expired
 * validation code, and any other key goes down that same session and naptcha path.
 */
package com.obrario.wcs.user.resetpassword

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.ResetPasswordErrors
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionNaptchaApiErrorEmitter

class InternalResetPasswordErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter,
                                  private val sessionStore: SessionStore) : ResetPasswordErrors {

    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit, naptchaError: (NaptchaRequiredError) -> Unit) {
        SessionNaptchaApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired, naptchaError)
    }

    override fun handle(expiredCode: (ApiError) -> Unit,
                        sessionExpiredError: (SessionExpiredError) -> Unit,
                        naptchaRequiredError: (NaptchaRequiredError) -> Unit,
                        generic: (ApiError) -> Unit) {

        // If anything inside the try throws, generic is called with ApiError.EMPTY_ERROR, so a
        // mapping failure never reaches the caller as an exception. This includes exceptions
        // thrown by the callbacks themselves.
        apiRawErrorEmitter.handleRaw { t ->

            try {
                val (internalApiError, apiError) = InternalApiErrorMapping.map(t)

                // Anything other than an expired code falls back to the session/naptcha handling
                when (internalApiError.errorKey) {
                    // Only this exact key reaches expiredCode, with the mapped apiError. The other
                    // branch builds a fresh SessionNaptchaApiErrorEmitter over the same raw
                    // emitter, so that path handles the raw error again.
                    ERR_EXPIRED_VALIDATION_CODE -> expiredCode(apiError)
                    else -> handle(generic, sessionExpiredError, naptchaRequiredError)
                }
            } catch (e: Exception) {
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }

    companion object {
        private const val ERR_EXPIRED_VALIDATION_CODE = "ERR_EXPIRED_VALIDATION_CODE"
    }
}
