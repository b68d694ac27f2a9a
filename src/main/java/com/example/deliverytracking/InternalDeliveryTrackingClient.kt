/*
 * Retrofit interface with one tracking request. Its three arguments fill the URL path segments,
 * and the response body is read as InternalDeliveryTracking.
 */
package com.example.deliverytracking

import com.example.deliverytracking.model.internal.InternalDeliveryTracking
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import retrofit2.http.GET
import retrofit2.http.Path

internal interface InternalDeliveryTrackingClient {

    /**
     * brandCode fills the {brand} segment. Errors come back through ApiRawErrorEmitter, which
     * RawErrorEmitterAdapter can wrap.
     */
    @GET("track/brand/{brand}/orderId/{orderId}/trackingNumber/{trackingNumber}")
    fun getDeliveryTracking(
        @Path("brand") brandCode: String,
        @Path("orderId") orderId: String,
        @Path("trackingNumber") trackingNumber: String
    ): ComposableApiCall<InternalDeliveryTracking, ApiRawErrorEmitter>

}
