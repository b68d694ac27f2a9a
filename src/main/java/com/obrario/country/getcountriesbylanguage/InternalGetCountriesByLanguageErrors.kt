/*
 * Exposes raw errors of the by-language country request through GetCountriesByLanguageErrors. Both
 * callbacks are handed to a SessionApiErrorEmitter built with the stored session store.
 */
package com.obrario.country.getcountriesbylanguage

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.country.request.getcountriesbylanguage.error.GetCountriesByLanguageErrors
import com.obrario.wcs.session.error.SessionApiErrorEmitter

internal class InternalGetCountriesByLanguageErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter, private val sessionStore: SessionStore) : GetCountriesByLanguageErrors {
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        // Matches InternalGetCountriesErrors; only the implemented interface differs.
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic,sessionExpired)
    }
}
