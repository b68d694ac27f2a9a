/*
 * Builds GetCurrentCountry requests bound to the configured store and exposes them only through
 * the public request interface.
 */
package com.obrario.country.getcurrentcountry

import com.obrario.country.InternalCountryServiceClient
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequest
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory

class GetCurrentCountryFactory(private val internalClient: InternalCountryServiceClient,
                               private val storeInfo: StoreInfo) : GetCurrentCountryRequestFactory {
    /**
     * storeInfo.store is read when the request is created and stays fixed in that request.
     */
    override fun createRequest(): GetCurrentCountryRequest = GetCurrentCountry(internalClient, storeInfo.store)
}
