/*
 * Retrofit interface declaring two GET endpoints: visual recommendations keyed by business,
 * country and product id, and outfits for a product on a numeric channel. Each method returns an
 * unexecuted Call for the caller to run.
 */
package com.dranelix.api.client.recommendation.client;

import com.dranelix.api.client.recommendation.pojo.Outfits;
import com.dranelix.api.client.recommendation.pojo.RecommendedItems;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InternalClient {

    /**
     * The product id travels as a String path segment, and source is sent as the searchProfileName
     * query parameter.
     */
    @GET("/recs/api/visual/{business}/{country}/{pid}")
    @Headers("Content-type: application/json")
    Call<RecommendedItems> getVisualRecommendationPids(@Path("business") String business, @Path("country") String country, @Path("pid") String pid, @Query("searchProfileName") String source);

    /**
     * Both path values are Integers; Retrofit rejects a null path value when it builds the
     * request.
     */
    @GET("/api/styling/products/{pid}/{channel}/outfits")
    @Headers("Content-type: application/json")
    Call<Outfits> getOutfits(@Path("pid") Integer pid, @Path("channel") Integer channel);

}
