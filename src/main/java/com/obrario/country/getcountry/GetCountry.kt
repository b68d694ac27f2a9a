/*
 * Fetches one country for the current store, language and country code as a session-handled API
 * call. GetCountryFactory constructs it, and build() does the work: it gets the raw call from the
 * internal country client and passes it through the session-handling factory, keyed by store id.
 * It then maps the returned list of internal countries into one Country. Raw errors are wrapped so
 * callers can tell session expiry apart from other failures.
 */
package com.obrario.country.getcountry

import com.obrario.country.InternalCountriesMapping
import com.obrario.country.InternalCountryClient
import com.obrario.country.model.InternalCountry
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.request.getcountry.GetCountryRequest
import com.obrario.sdk.country.request.getcountry.error.GetCountryErrors
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * All state is private constructor values that are never reassigned, so copy and build can be
 * called repeatedly.
 */
internal class GetCountry(private val internalCountryClient: InternalCountryClient,
                          private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                          private val sessionStore: SessionStore,
                          private val storeInfo: StoreInfo,
                          private val language: String,
                          private val countryCode: String) : AbstractApiCall<Country, GetCountryErrors>(),
        GetCountryRequest {
    /**
     * Returns a fresh instance built from the same six values, so the copy issues an identical
     * request.
     */
    override fun copy(): ApiCall<Country, GetCountryErrors> {
        return GetCountry(
                internalCountryClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeInfo,
                language,
                countryCode
        )
    }

    /**
     * The client call is created anew on every build; storeId goes to the session factory while
     * store is what the client receives.
     */
    override fun build(): ApiCall<Country, GetCountryErrors> = sessionHandlingCallFactory
            .createApiCall(storeInfo.storeId, internalCountryClient.getCountry(storeInfo.store, language, countryCode))
            .mapBody<Country> { internal: List<InternalCountry> -> InternalCountriesMapping.mapCountry(internal) }
            .mapError { InternalGetCountryErrors(it, sessionStore) }
}
