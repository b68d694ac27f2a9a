/*
 * Declares the Retrofit endpoints for fetching tracking data: by carrier slug plus tracking
 * number, by keyword query, or by id. Each returns a ComposableApiCall whose success type is
 * InternalDeliveryTracking and whose failures go through ApiRawErrorEmitter, ready for
 * InternalDeliveryMapping.
 */
package com.obrario.delivery

import com.obrario.delivery.pojo.internal.InternalDeliveryTracking
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface InternalDeliveryClient {

    @GET("trackings/{slug}/{tracking_number}")
    fun getDelivery(@Path("slug") slug: String,
                    @Path("tracking_number") trackingNumber: String): ComposableApiCall<InternalDeliveryTracking, ApiRawErrorEmitter>

    /**
     * The keyword goes in the query string, and the response is read through data.trackings by
     * mapInternalDeliveryByKeyword.
     */
    @GET("trackings")
    fun getDeliveryByKeyword(@Query("keyword") keyword: String): ComposableApiCall<InternalDeliveryTracking, ApiRawErrorEmitter>

    @GET("trackings/{id}")
    fun getDeliveryById(@Path("id") id: String): ComposableApiCall<InternalDeliveryTracking, ApiRawErrorEmitter>
}
