/*
 * Declares the Retrofit endpoint that fetches raw search suggestions for a store and a search
 * term, returned as a composable call that carries raw errors.
 */
package com.obrario.wcs.search

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.search.pojo.InternalSuggestions
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface InternalSearchClient {

    /**
     * Retrofit leaves out the catalogId query parameter when it is null.
     */
    @GET("search/resources/store/{storeId}/sitecontent/suggestions/{searchTerm}")
    fun getSearchSuggestions(@Path("storeId") storeId: String, @Path("searchTerm") searchTerm: String, @Query("catalogId") catalogId: String? = null): ComposableApiCall<InternalSuggestions, ApiRawErrorEmitter>

}
