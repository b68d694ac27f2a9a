/*
 * Produces GetCountriesByLanguage requests. The client, session-handling factory, session store
 * and store info are fixed at construction, while the language varies with each createRequest
 * call.
 */
package com.obrario.country.getcountriesbylanguage

import com.obrario.country.InternalCountryClient
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.country.request.getcountriesbylanguage.GetCountriesByLanguageRequest
import com.obrario.sdk.country.request.getcountriesbylanguage.GetCountriesByLanguageRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetCountriesByLanguageFactory(private val internalCountryClient: InternalCountryClient,
                                    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                    private val sessionStore: SessionStore,
                                    private val storeInfo: StoreInfo) : GetCountriesByLanguageRequestFactory {
    override fun createRequest(language: String): GetCountriesByLanguageRequest {
        // The language is forwarded without trimming or lowercasing, so an empty or mixed-case
        // value reaches the client as it is.
        return GetCountriesByLanguage(internalCountryClient, sessionHandlingCallFactory, sessionStore, storeInfo, language)
    }
}
