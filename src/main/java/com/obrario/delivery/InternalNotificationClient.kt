/*
 * Declares the Retrofit endpoints that register a device for notifications by posting its details
 * and remove it by id. Neither call returns a body (Unit), and errors surface through
 * ApiRawErrorEmitter.
 */
package com.obrario.delivery

import com.obrario.delivery.pojo.internal.InternalNotificationRegisterRequest
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface InternalNotificationClient {

    @POST("devices")
    fun registerDevice(@Body deviceInfo: InternalNotificationRegisterRequest): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @DELETE("devices/{deviceId}")
    fun unregisterDevice(@Path("deviceId") deviceId: String): ComposableApiCall<Unit, ApiRawErrorEmitter>
}
