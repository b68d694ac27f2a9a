/*
 * Fetches the country list for the current store. The client call for storeInfo.store is passed to
 * SessionHandlingCallFactory.createErrorApiCall together with storeInfo.storeId. The body is then
 * mapped to a List<Country>, and errors are wrapped in InternalGetCountriesErrors, which offers
 * generic and session-expired handlers.
 */
package com.obrario.country.getcountries

import com.obrario.country.InternalCountriesMapping
import com.obrario.country.InternalCountryClient
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.request.getcountries.GetCountriesRequest
import com.obrario.sdk.country.request.getcountries.error.GetCountriesErrors
import com.obrario.wcs.session.SessionHandlingCallFactory

internal class GetCountries(private val internalCountryClient: InternalCountryClient,
                            private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                            private val sessionStore: SessionStore,
                            private val storeInfo: StoreInfo) : AbstractApiCall<List<Country>, GetCountriesErrors>(), GetCountriesRequest {

    /**
     * Unlike GetCountriesByLanguage, this uses createErrorApiCall rather than createApiCall and
     * sends no language. The store string goes to the client unchanged, without lowercasing.
     */
    override fun build(): ApiCall<List<Country>, GetCountriesErrors> =
            sessionHandlingCallFactory.createErrorApiCall(storeInfo.storeId, internalCountryClient.getCountries(storeInfo.store))
                    .mapBody(InternalCountriesMapping::mapCountries)
                    .mapError { InternalGetCountriesErrors(it, sessionStore) }

    /**
     * Returns a new request holding the same four collaborators.
     */
    override fun copy(): ApiCall<List<Country>, GetCountriesErrors> =
            GetCountries(internalCountryClient, sessionHandlingCallFactory, sessionStore, storeInfo)
}
