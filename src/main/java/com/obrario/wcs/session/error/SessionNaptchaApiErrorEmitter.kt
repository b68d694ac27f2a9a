/*
 * Combines session and naptcha routing for one raw-error emitter. Each error reaches exactly one
 * of sessionExpired, naptchaError or generic, and the session check runs before the captcha check.
 */
package com.obrario.wcs.session.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.SessionNaptchaErrorEmitter
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionStoreWrapper

class SessionNaptchaApiErrorEmitter(
    private val apiRawErrorEmitter: ApiRawErrorEmitter,
    private val sessionStore: SessionStore
) : SessionNaptchaErrorEmitter {

    override fun handle(
        generic: (ApiError) -> Unit,
        sessionExpired: (SessionExpiredError) -> Unit,
        naptchaError: (NaptchaRequiredError) -> Unit
    ) {
        apiRawErrorEmitter.handleRaw {
            // Each error gets its own wrapper around the constructor's store.
            NaptchaErrorHelper.isNaptchaRequiredOrElse(it, SessionStoreWrapper(sessionStore), sessionExpired, naptchaError, generic)
        }
    }
}
