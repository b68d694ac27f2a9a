/*
 * Fetches the province lists for the current store as a session-handled API call, taking no
 * language or other parameter. build() gets the raw call from the internal country client and
 * passes it through the session-handling factory, keyed by store id. It maps the internal
 * countries-provinces response into a list of CountryProvinces. Errors are wrapped in
 * InternalGetProvincesErrors, which can report session expiry separately.
 */
package com.obrario.country.getprovinces

import com.obrario.country.InternalCountryClient
import com.obrario.country.InternalProvincesMapping
import com.obrario.country.model.InternalCountriesProvinces
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.country.model.CountryProvinces
import com.obrario.sdk.country.request.getprovinces.GetProvincesRequest
import com.obrario.sdk.country.request.getprovinces.error.GetProvincesErrors
import com.obrario.wcs.session.SessionHandlingCallFactory

internal class GetProvinces(private val internalCountryClient: InternalCountryClient,
                            private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                            private val sessionStore: SessionStore,
                            private val storeInfo: StoreInfo) : AbstractApiCall<List<CountryProvinces>, GetProvincesErrors>(),
        GetProvincesRequest {

    /**
     * Returns a new instance with the same four dependencies; the request carries no other state.
     */
    override fun copy(): ApiCall<List<CountryProvinces>, GetProvincesErrors> {
        return GetProvinces(
                internalCountryClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeInfo
        )
    }

    /**
     * As in GetCountry, storeId goes to the session factory and store is what the client receives.
     */
    override fun build(): ApiCall<List<CountryProvinces>, GetProvincesErrors> = sessionHandlingCallFactory
            .createApiCall(storeInfo.storeId, internalCountryClient.getProvinces(storeInfo.store))
            .mapBody { internal: InternalCountriesProvinces -> InternalProvincesMapping.mapCountryProvinces(internal) }
            .mapError { InternalGetProvincesErrors(it, sessionStore) }
}
