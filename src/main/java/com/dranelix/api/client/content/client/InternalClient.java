/*
 * Declares the retrofit call that lists content items: a GET to /api/v1/listings with the brand
 * sent as a query parameter.
 */
package com.dranelix.api.client.content.client;

import com.dranelix.api.client.content.pojo.InternalDLPContentItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InternalClient {

    @GET("/api/v1/listings")
    Call<List<InternalDLPContentItem>> getDLPList(@Query("brand") String brand);

}
