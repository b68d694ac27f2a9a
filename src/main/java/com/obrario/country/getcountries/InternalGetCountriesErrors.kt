/*
 * Adapts a raw API error to the GetCountriesErrors interface. The choice between the generic and
 * sessionExpired callbacks is left to SessionApiErrorEmitter.
 */
package com.obrario.country.getcountries

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.country.request.getcountries.error.GetCountriesErrors
import com.obrario.wcs.session.error.SessionApiErrorEmitter

internal class InternalGetCountriesErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter, private val sessionStore: SessionStore) : GetCountriesErrors {

    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        // A new SessionApiErrorEmitter is built on every handle call, from the same raw error and
        // session store.
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic,sessionExpired)
    }

}
