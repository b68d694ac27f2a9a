/*
 * Exposes the internal GetProvinces call through the public GetProvincesRequestFactory and holds
 * every collaborator it needs, so callers supply nothing.
 */
package com.obrario.country.getprovinces

import com.obrario.country.InternalCountryClient
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.country.request.getprovinces.GetProvincesRequest
import com.obrario.sdk.country.request.getprovinces.GetProvincesRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetProvincesFactory(private val internalCountryClient: InternalCountryClient,
                          private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                          private val sessionStore: SessionStore,
                          private val storeInfo: StoreInfo) : GetProvincesRequestFactory {
    /**
     * Every call returns a new GetProvinces that shares this factory's client, session factory,
     * session store and store info.
     */
    override fun createRequest(): GetProvincesRequest = GetProvinces(
            internalCountryClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeInfo
    )
}
