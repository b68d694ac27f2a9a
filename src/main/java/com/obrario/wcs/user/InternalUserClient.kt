/*
 * Declares the Retrofit endpoints for a WCS store's signed-in person, login identity, preferences,
 * subscriptions and sessions, each returning a ComposableApiCall with an ApiRawErrorEmitter error
 * side. Every method takes a storeId that Retrofit puts into the path, and callers such as
 * AddUserPreferenceValues chain the returned calls. None of the @self endpoints takes a user id
 * argument.
 */
package com.obrario.wcs.user

import com.obrario.sdk.core.IgnoreHeaders
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.session.pojo.InternalSession
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValues
import com.obrario.wcs.user.login.Login
import com.obrario.wcs.user.pojo.InternalPerson
import com.obrario.wcs.user.pojo.InternalPersonSummary
import com.obrario.wcs.user.pojo.InternalUserId
import com.obrario.wcs.user.pojo.InternalUserSessions
import com.obrario.wcs.user.pojo.InternalUserSubscriptions
import com.obrario.wcs.user.recoverpassword.RecoverPassword
import com.obrario.wcs.user.register.Register
import com.obrario.wcs.user.register.RegisterFastUser
import com.obrario.wcs.user.resetpassword.ResetPassword
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetails
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InternalUserClient {

    /**
     * The query string is part of the relative URL itself, so Retrofit sends responseFormat=json
     * on every call without a separate parameter.
     */
    @GET("wcs/resources/store/{storeId}/person/@self?responseFormat=json")
    fun getUserDetails(@Path("storeId") storeId: String): ComposableApiCall<InternalPerson, ApiRawErrorEmitter>

    /**
     * Password recovery, detail updates and password reset share this PUT path and verb; only the
     * request body type differs, so the body alone distinguishes the three operations.
     */
    @PUT("wcs/resources/store/{storeId}/person/@self")
    fun recoverPassword(@Path("storeId") storeId: String, @Body request: RecoverPassword.InternalRecoverPasswordRequest): ComposableApiCall<InternalUserId, ApiRawErrorEmitter>

    @PUT("wcs/resources/store/{storeId}/person/@self")
    fun updateUserDetails(@Path("storeId") storeId: String, @Body request: UpdateUserDetails.InternalUpdateUserRequest): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @PUT("wcs/resources/store/{storeId}/person/@self")
    fun resetPassword(@Path("storeId") storeId: String, @Body request: ResetPassword.InternalResetPasswordRequest): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * The values argument is a single path segment, which Retrofit percent-encodes by default, so
     * a slash inside it is escaped rather than starting a new segment.
     */
    @DELETE("wcs/resources/store/{storeId}/person/@self/userpreferences/{preference}/values/{values}")
    fun deleteUserPreferenceValues(@Path("storeId") storeId: String, @Path("preference") preference: String, @Path("values") values: String): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * Returns Unit; AddUserPreferenceValues follows this call with getUserSummary to get the
     * updated state.
     */
    @POST("wcs/resources/store/{storeId}/person/@self/userpreferences/{preference}")
    fun addUserPreferenceValues(@Path("storeId") storeId: String, @Path("preference") preference: String, @Body request: AddUserPreferenceValues.InternalAddUserPreferenceValuesRequest): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * The header map is added as request headers for this call only, alongside the JSON body;
     * register and both login variants answer with an InternalSession.
     */
    @POST("wcs/resources/store/{storeId}/person")
    fun register(@Path("storeId") storeId: String, @Body request: Register.InternalRegisterRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalSession, ApiRawErrorEmitter>

    @POST("wcs/resources/store/{storeId}/loginidentity")
    fun loginV1(@Path("storeId") storeId: String, @Body request: Login.InternalLoginRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalSession, ApiRawErrorEmitter>

    /**
     * Takes the same body and headers as loginV1; only the trailing v2 path segment differs.
     */
    @POST("wcs/resources/store/{storeId}/loginidentity/v2")
    fun loginV2(@Path("storeId") storeId: String, @Body request: Login.InternalLoginRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalSession, ApiRawErrorEmitter>

    @DELETE("wcs/resources/store/{storeId}/loginidentity/@self")
    fun logout(@Path("storeId") storeId: String): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/person/v2/@self/summary")
    fun getUserSummary(@Path("storeId") storeId: String): ComposableApiCall<InternalPersonSummary, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/usersubscriptions/@self")
    fun getUserSubscriptions(@Path("storeId") storeId: String): ComposableApiCall<InternalUserSubscriptions, ApiRawErrorEmitter>

    /**
     * This overload passes email and accessKey as query parameters and carries an IgnoreHeaders
     * annotation naming x-uberToken; the one-argument overload above has neither.
     */
    @GET("wcs/resources/store/{storeId}/usersubscriptions/@self")
    @IgnoreHeaders(headers = ["x-uberToken"])
    fun getUserSubscriptions(@Path("storeId") storeId: String, @Query("email") email:String, @Query("accessKey") accessKey: String): ComposableApiCall<InternalUserSubscriptions, ApiRawErrorEmitter>

    /**
     * Mirrors the query-parameter read overload: same path, the same email and accessKey queries
     * and the same IgnoreHeaders entry, with the changes sent as a string map body.
     */
    @PUT("wcs/resources/store/{storeId}/usersubscriptions/@self")
    @IgnoreHeaders(headers = ["x-uberToken"])
    fun updateUserSubscriptions(
        @Path("storeId") storeId: String,
        @Query("email") email: String,
        @Query("accessKey") accessKey: String,
        @Body body: Map<String, String>
    ): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * Variant without the email and accessKey queries or IgnoreHeaders.
     */
    @PUT("wcs/resources/store/{storeId}/usersubscriptions/@self")
    fun updateUserSubscriptions(
        @Path("storeId") storeId: String,
        @Body body: Map<String, String>
    ): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @POST("wcs/resources/store/{storeId}/guestidentity/fastuser")
    fun createFastRegisteredUser(@Path("storeId") storeId: String, @Body body: RegisterFastUser.InternalRegisterFastUserBodyRequest): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @DELETE("wcs/resources/store/{storeId}/person/@self")
    fun deleteAccount(@Path("storeId") storeId: String): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/person/@self/sessions")
    fun getUserSessions(@Path("storeId") storeId: String): ComposableApiCall<InternalUserSessions, ApiRawErrorEmitter>

    /**
     * Unlike the other deletes, this one returns an InternalUserSessions body rather than Unit.
     */
    @DELETE("wcs/resources/store/{storeId}/person/@self/sessions/{sessionId}")
    fun deleteUserSession(@Path("storeId") storeId: String, @Path("sessionId") sessionId: String): ComposableApiCall<InternalUserSessions, ApiRawErrorEmitter>
}
