/*
 * Adapts a raw-error emitter to the session error interface, routing each raw error through
 * SessionErrorHelper to either the session-expired callback or the generic one.
 */
package com.obrario.wcs.session.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionStoreWrapper

class SessionApiErrorEmitter(
    private val apiRawErrorEmitter: ApiRawErrorEmitter,
    private val sessionStore: SessionStore
) : SessionErrorEmitter {

    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        apiRawErrorEmitter.handleRaw {
            // A new SessionStoreWrapper around the constructor's store is built for each raw error
            // rather than kept as a field.
            SessionErrorHelper.isSessionExpiredOrGeneric(
                it,
                SessionStoreWrapper(sessionStore),
                sessionExpired,
                generic
            )
        }
    }
}
