/*
 * Creates GetCountry requests for code outside this module, which only sees the public
 * GetCountryRequestFactory interface because GetCountry itself is internal.
 */
package com.obrario.country.getcountry

import com.obrario.country.InternalCountryClient
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.country.request.getcountry.GetCountryRequest
import com.obrario.sdk.country.request.getcountry.GetCountryRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * The four collaborators are fixed for the factory and shared by every request it creates.
 */
class GetCountryFactory(private val internalCountryClient: InternalCountryClient,
                        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                        private val sessionStore: SessionStore,
                        private val storeInfo: StoreInfo) : GetCountryRequestFactory {
    /**
     * Each call returns a new request; language and countryCode are passed through as given, with
     * no validation here.
     */
    override fun createRequest(language: String, countryCode: String): GetCountryRequest = GetCountry(
            internalCountryClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeInfo,
            language,
            countryCode
    )
}
