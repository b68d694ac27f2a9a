/*
 * Adapts a raw error emitter to GetProvincesErrors, the error type GetProvinces reports, which
 * offers a generic and a session-expired callback.
 */
package com.obrario.country.getprovinces

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.country.request.getprovinces.error.GetProvincesErrors
import com.obrario.wcs.session.error.SessionApiErrorEmitter

class InternalGetProvincesErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter,
                                 private val sessionStore: SessionStore
) : GetProvincesErrors {

    /**
     * Delegates to a new SessionApiErrorEmitter built from the raw emitter and session store,
     * passing both callbacks through unchanged.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }
}
