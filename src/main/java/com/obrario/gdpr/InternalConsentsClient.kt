/*
 * Declares the consents service endpoints for Retrofit: each method puts storeId into its URL path
 * and, for POST methods, sends the request object as the body. Results come back as
 * ComposableApiCall values typed by the success body and ApiRawErrorEmitter, which callers such as
 * CheckUserConsents reshape with mapBody and mapError.
 */
package com.obrario.gdpr

import com.obrario.gdpr.checkuserconsents.request.InternalCheckUserConsentsRequest
import com.obrario.gdpr.getuserconsents.request.InternalGetUserConsentsRequest
import com.obrario.gdpr.pojo.internal.InternalConsents
import com.obrario.gdpr.pojo.internal.InternalSchema
import com.obrario.gdpr.setnewuserconsents.request.InternalSetNewUserConsentsRequest
import com.obrario.gdpr.setuserconsents.request.InternalSetUserConsentsRequest
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface InternalConsentsClient {

    /**
     * The only GET here and the only call without a request body; the schema is looked up by store
     * alone.
     */
    @GET("getSchema/{storeId}")
    fun getSchema(
        @Path("storeId") storeId: String
    ): ComposableApiCall<InternalSchema, ApiRawErrorEmitter>

    @POST("getConsents/{storeId}")
    fun getUserConsents(
        @Path("storeId") storeId: String,
        @Body request: InternalGetUserConsentsRequest
    ): ComposableApiCall<InternalConsents, ApiRawErrorEmitter>

    @POST("checkConsents/{storeId}")
    fun checkUserConsents(
        @Path("storeId") storeId: String,
        @Body request: InternalCheckUserConsentsRequest
    ): ComposableApiCall<InternalConsents, ApiRawErrorEmitter>

    /**
     * Success returns no body, so the payload type is Unit; the same holds for setNewUserConsents
     * below.
     */
    @POST("setConsents/{storeId}")
    fun setUserConsents(
        @Path("storeId") storeId: String,
        @Body request: InternalSetUserConsentsRequest
    ): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @POST("setNewUserConsents/{storeId}")
    fun setNewUserConsents(
        @Path("storeId") storeId: String,
        @Body request: InternalSetNewUserConsentsRequest
    ): ComposableApiCall<Unit, ApiRawErrorEmitter>
}
