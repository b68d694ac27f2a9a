/*
 * Supplies GetCountries requests. Each createRequest call returns a new instance wired with this
 * factory's client, session-handling factory, session store and store info, and takes no per-call
 * arguments.
 */
package com.obrario.country.getcountries

import com.obrario.country.InternalCountryClient
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.country.request.getcountries.GetCountriesRequest
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetCountriesFactory(private val internalCountryClient: InternalCountryClient,
                          private val storeInfo: StoreInfo,
                          private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                          private val sessionStore: SessionStore) : GetCountriesRequestFactory {
    override fun createRequest(): GetCountriesRequest {
        // The argument order is changed here because GetCountries expects storeInfo last, while
        // this factory receives it second.
        return GetCountries(internalCountryClient, sessionHandlingCallFactory, sessionStore, storeInfo)
    }
}
