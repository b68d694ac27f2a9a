/*
 * Adapts a raw API error emitter into the LogoutErrors interface that logout callers receive,
 * delegating the classification of each error to the session-aware emitter.
 */
package com.obrario.wcs.user.logout

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.LogoutErrors
import com.obrario.wcs.session.error.SessionApiErrorEmitter

internal class InternalLogoutErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter, private val sessionStore: SessionStore) : LogoutErrors {

    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        // A new SessionApiErrorEmitter is built on every handle call, and the choice between the
        // two callbacks is left to it.
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }
}
