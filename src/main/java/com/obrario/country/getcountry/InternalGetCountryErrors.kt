/*
 * Adapts a raw error emitter to GetCountryErrors, so GetCountry callers receive either a generic
 * API error or a session-expired error.
 */
package com.obrario.country.getcountry

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.country.request.getcountry.error.GetCountryErrors
import com.obrario.wcs.session.error.SessionApiErrorEmitter

class InternalGetCountryErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter,
                               private val sessionStore: SessionStore
) : GetCountryErrors {
    /**
     * A new SessionApiErrorEmitter is built on each call from the raw emitter and session store,
     * and both callbacks are handed to it unchanged.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }
}
