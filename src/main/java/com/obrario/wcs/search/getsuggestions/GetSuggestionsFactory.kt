/*
 * Creates both suggestion request types for the configured store and passes the shared client and
 * session factory into each one. The store id is read from storeInfo each time a request is
 * created.
 */
package com.obrario.wcs.search.getsuggestions

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.search.request.getsuggestions.GetSuggestionsCombinedRequest
import com.obrario.sdk.search.request.getsuggestions.GetSuggestionsRequest
import com.obrario.sdk.search.request.getsuggestions.GetSuggestionsRequestFactory
import com.obrario.wcs.search.InternalSearchClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetSuggestionsFactory(private val internalSearchClient: InternalSearchClient,
                            private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                            private val storeInfo: StoreInfo)
    : GetSuggestionsRequestFactory {

    /**
     * The combined request starts without a catalog, and callers can add one through its catalog
     * method.
     */
    override fun createCombinedRequest(searchTerm: String): GetSuggestionsCombinedRequest = GetSuggestionsCombined(internalSearchClient, sessionHandlingCallFactory, storeInfo.storeId, searchTerm)

    override fun createRequest(searchTerm: String): GetSuggestionsRequest = GetSuggestions(internalSearchClient, sessionHandlingCallFactory, storeInfo.storeId, searchTerm)

}
