/*
 * Builds either the grouped or the combined suggestions request from one search term.
 */
package com.obrario.sdk.search.request.getsuggestions

interface GetSuggestionsRequestFactory {

    fun createRequest(searchTerm: String): GetSuggestionsRequest

    fun createCombinedRequest(searchTerm: String): GetSuggestionsCombinedRequest

}
