/*
 * Declares the two Retrofit GET endpoints of the search service: one returns autosuggest entries
 * and the other returns product ids. Business, country and language fill path segments, and the
 * remaining arguments go into the query string. Each method returns a Call that has not run yet,
 * and the caller must execute it.
 */
package com.dranelix.api.client.search.client;

import com.dranelix.api.client.search.pojo.InternalAutoSuggest;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InternalClient {

    @GET("/api/search/autosuggest/{business}/{country}/{language}/")
    Call<InternalAutoSuggest> getSearchAutoSuggest(@Path("business") final String business, @Path("country") final String country, @Path("language") final String language, @Query("searchTerm") final String searchTerm, @Query("limit") final Integer limit);

    /**
     * Retrofit leaves out any query parameter whose value is null, so callers can pass null for
     * filters they do not use. Id filters are single strings, which SearchApiClient builds as
     * comma-joined lists.
     */
    @GET("/api/search/pids/{business}/{country}/{language}/")
    Call<Search> getSearchPids(@Path("business") final String business,
                     @Path("country") final String country,
                     @Path("language") final String language,
                     @Query("searchTerm") final String searchTerm,
                     @Query("limit") final Integer limit,
                     @Query("offset") final Integer offset,
                     @Query("classificationIds") final String classificationIds,
                     @Query("productTypeIds") final String productTypeIds,
                     @Query("subTypeIds") final String subTypeIds,
                     @Query("designerIds") final String designerIds,
                     @Query("colourIds") final String colourIds,
                     @Query("priceMin") final Integer priceMin,
                     @Query("priceMax") final Integer priceMax,
                     @Query("sort") final String sort);

}
