/*
 * Builds the request that fetches grouped search suggestions for one store and term. build asks
 * the search client for the raw call, maps its body to a Suggestions object, hands it to the
 * session call factory for the store and turns raw errors into generic ones.
 */
package com.obrario.wcs.search.getsuggestions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.search.model.Suggestions
import com.obrario.sdk.search.request.getsuggestions.GetSuggestionsRequest
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.search.InternalSearchClient
import com.obrario.wcs.search.InternalSearchMappings
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetSuggestions(private val internalSearchClient: InternalSearchClient,
                     private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                     private val storeId: String,
                     private val searchTerm: String) : AbstractApiCall<Suggestions, GenericErrorEmitter>(), GetSuggestionsRequest {

    /**
     * No catalog id is passed, so this request never carries catalogId.
     */
    override fun build(): ApiCall<Suggestions, GenericErrorEmitter> {
        val getSearchSuggestionsCall = internalSearchClient
            .getSearchSuggestions(storeId, searchTerm)
            .mapBody { InternalSearchMappings.searchSuggestionsFunction(it) }
        return sessionHandlingCallFactory.createApiCall(storeId, getSearchSuggestionsCall)
            .mapError { apiRawErrorEmitter -> GenericApiErrorEmitter(apiRawErrorEmitter) }
    }

    /**
     * Returns a new instance with the same arguments, so the copy builds its own call from
     * scratch.
     */
    override fun copy(): ApiCall<Suggestions, GenericErrorEmitter> = GetSuggestions(internalSearchClient, sessionHandlingCallFactory, storeId, searchTerm)
}
