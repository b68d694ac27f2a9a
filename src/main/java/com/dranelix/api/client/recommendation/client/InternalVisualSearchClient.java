/*
 * Retrofit interface that POSTs a visual search request body as JSON to the relative path "search"
 * and returns an unexecuted Call.
 */
package com.dranelix.api.client.recommendation.client;

import com.dranelix.api.client.recommendation.pojo.VisualSearch;
import com.dranelix.api.client.recommendation.pojo.VisualSearchRequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface InternalVisualSearchClient {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path.
     */
    @Headers("Content-Type: application/json")
    @POST("search")
    Call<VisualSearch> getVisualSearch(@Body VisualSearchRequestBody visualSearchRequestBody);
}
