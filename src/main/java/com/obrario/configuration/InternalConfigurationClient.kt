/*
 * Retrofit interface declaring two calls, each returning a ComposableApiCall with
 * ApiRawErrorEmitter errors. One GETs the configuration JSON for the brand placed into the path.
 * The other POSTs a body to an absolute address, with the event name substituted into the path.
 */
package com.obrario.configuration

import com.obrario.configuration.pojo.internal.InternalConfiguration
import com.obrario.configuration.request.PerformAnalyticsFakeCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface InternalConfigurationClient {
    @GET("mobile_configuration/{brand}/configuration.json")
    fun getRemoteConfiguration(@Path("brand") brand: String) : ComposableApiCall<InternalConfiguration, ApiRawErrorEmitter>

    @POST("http://google.com/analytics-fake-call/{event}")
    fun performAnalyticsFakeCall(@Path("event") event:String,
                                 @Body body: PerformAnalyticsFakeCall.BodyRequest) : ComposableApiCall<Unit, ApiRawErrorEmitter>
}
