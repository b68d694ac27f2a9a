/*
 * Fetches countries for the current store in a given language. The client call with
 * storeInfo.store and the caller's language is wrapped by
 * SessionHandlingCallFactory.createApiCall, keyed by storeInfo.storeId. The body is mapped to a
 * List<Country> through InternalCountriesMapping.mapCountries, and errors become
 * InternalGetCountriesByLanguageErrors.
 */
package com.obrario.country.getcountriesbylanguage

import com.obrario.country.InternalCountriesMapping
import com.obrario.country.InternalCountryClient
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.request.getcountriesbylanguage.GetCountriesByLanguageRequest
import com.obrario.sdk.country.request.getcountriesbylanguage.error.GetCountriesByLanguageErrors
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * The language is stored exactly as passed. Neither this class nor its factory changes its case,
 * unlike the contact-details request.
 */
internal class GetCountriesByLanguage(private val internalCountryClient: InternalCountryClient,
                                      private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                      private val sessionStore: SessionStore,
                                      private val storeInfo: StoreInfo,
                                      private val language: String) : AbstractApiCall<List<Country>, GetCountriesByLanguageErrors>(), GetCountriesByLanguageRequest {

    /**
     * Uses createApiCall where GetCountries uses createErrorApiCall. The error wrapper receives
     * the same session store that this request holds.
     */
    override fun build(): ApiCall<List<Country>, GetCountriesByLanguageErrors> =
            sessionHandlingCallFactory.createApiCall(storeInfo.storeId,
                    internalCountryClient.getCountriesByLanguage(storeInfo.store, language))
                    .mapBody(InternalCountriesMapping::mapCountries)
                    .mapError { InternalGetCountriesByLanguageErrors(it, sessionStore) }

    /**
     * The copy carries the same language, so it repeats the same query.
     */
    override fun copy(): ApiCall<List<Country>, GetCountriesByLanguageErrors> =
            GetCountriesByLanguage(internalCountryClient, sessionHandlingCallFactory, sessionStore, storeInfo, language)
}
