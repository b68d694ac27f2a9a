/*
 * Adapts the raw API errors of a password recovery call to the RecoverPasswordErrors callbacks by
 * handing them to a NaptchaApiErrorEmitter. Both overloads end in that emitter.
 */
package com.obrario.wcs.user.recoverpassword

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.user.error.RecoverPasswordErrors
import com.obrario.sdk.user.error.model.InvalidPasswordError
import com.obrario.sdk.user.error.model.MaxFailedAttemptsReachedError
import com.obrario.wcs.session.error.NaptchaApiErrorEmitter

class InternalRecoverPasswordErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter) : RecoverPasswordErrors {

    override fun handle(generic: (ApiError) -> Unit, naptchaError: (NaptchaRequiredError) -> Unit) {
        // A new emitter is built over the same raw emitter on each call.
        NaptchaApiErrorEmitter(apiRawErrorEmitter).handle(generic, naptchaError)
    }

    override fun handle(invalidPassword: (InvalidPasswordError) -> Unit, maxFailedAttemptsReached: (MaxFailedAttemptsReachedError) -> Unit, naptchaRequiredError: (NaptchaRequiredError) -> Unit, generic: (ApiError) -> Unit) {
        // Only the generic and naptcha callbacks are passed on, so invalidPassword and
        // maxFailedAttemptsReached are never invoked here.
        handle(generic, naptchaRequiredError)
    }
}
