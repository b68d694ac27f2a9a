/*
 * Builds the request for the flat suggestion list, optionally narrowed to a catalog. It follows
 * the same chain as the grouped request: client call, body mapping, session factory, then error
 * mapping. It maps the body to a list of Suggestion items and may send a catalog id. The instance
 * is never changed after construction, and catalog returns a new request instead.
 */
package com.obrario.wcs.search.getsuggestions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.request.getsuggestions.GetSuggestionsCombinedRequest
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.model.Catalog
import com.obrario.wcs.search.InternalSearchClient
import com.obrario.wcs.search.InternalSearchMappings
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetSuggestionsCombined(private val internalSearchClient: InternalSearchClient,
                             private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                             private val storeId: String,
                             private val searchTerm: String,
                             private val catalog: Catalog? = null) : AbstractApiCall<List<Suggestion>, GenericErrorEmitter>(), GetSuggestionsCombinedRequest {

    /**
     * A null catalog also sends no catalogId, while any non-empty value is sent as given.
     */
    override fun build(): ApiCall<List<Suggestion>, GenericErrorEmitter> {
        // The default catalog has an empty value and is sent as no catalog id.
        val getSearchSuggestionsCall = internalSearchClient
            .getSearchSuggestions(storeId, searchTerm, catalog?.value?.ifEmpty { null })
            .mapBody { InternalSearchMappings.searchSuggestionsCombinedFunction(it) }
        return sessionHandlingCallFactory.createApiCall(storeId, getSearchSuggestionsCall)
            .mapError { apiRawErrorEmitter -> GenericApiErrorEmitter(apiRawErrorEmitter) }
    }

    /**
     * The copy keeps the catalog, so a copied request queries the same catalog as this one.
     */
    override fun copy(): ApiCall<List<Suggestion>, GenericErrorEmitter> = GetSuggestionsCombined(internalSearchClient, sessionHandlingCallFactory, storeId, searchTerm, catalog)

    /**
     * Leaves this request untouched and returns a new one with the catalog set, so callers must
     * use the returned request.
     */
    override fun catalog(catalog: Catalog): GetSuggestionsCombinedRequest = GetSuggestionsCombined(internalSearchClient, sessionHandlingCallFactory, storeId, searchTerm, catalog)
}
