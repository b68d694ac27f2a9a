/*
 * Requests the country the service reports as current for a store and maps it to the public
 * Country model. Unlike GetCountry and GetProvinces, it does not go through
 * SessionHandlingCallFactory. It reports errors through GenericApiErrorEmitter, so callers get no
 * separate session-expired callback.
 */
package com.obrario.country.getcurrentcountry

import com.obrario.country.InternalCountriesMapping
import com.obrario.country.InternalCountryServiceClient
import com.obrario.country.model.InternalCurrentCountry
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequest
import com.obrario.wcs.main.error.GenericApiErrorEmitter

class GetCurrentCountry(private val internalClient: InternalCountryServiceClient,
                        private val store: String) : AbstractApiCall<Country, ApiErrorEmitter>(),
        GetCurrentCountryRequest {
    override fun copy(): ApiCall<Country, ApiErrorEmitter> {
        return GetCurrentCountry(internalClient, store)
    }

    /**
     * The response wraps the country, so only internal.country is mapped; the rest of the response
     * is dropped.
     */
    override fun build(): ApiCall<Country, ApiErrorEmitter> = internalClient.getCurrentCountry(store)
            .mapBody { internal: InternalCurrentCountry -> InternalCountriesMapping.mapCountry(internal.country) }
            .mapError { GenericApiErrorEmitter(it) }
}
