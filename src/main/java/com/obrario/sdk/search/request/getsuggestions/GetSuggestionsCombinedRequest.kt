/*
 * Request that yields one flat list of Suggestion instead of grouped lists; catalog returns the
 * request itself, so it can be chained before the call runs.
 */
package com.obrario.sdk.search.request.getsuggestions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.search.model.Suggestion
import com.obrario.wcs.model.Catalog

interface GetSuggestionsCombinedRequest : ApiCall<List<Suggestion>, GenericErrorEmitter> {

    /**
     * Sets the catalog the suggestions are taken from.
     */
    fun catalog(catalog: Catalog): GetSuggestionsCombinedRequest
}
