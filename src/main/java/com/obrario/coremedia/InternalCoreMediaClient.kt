/*
 * Declares Retrofit HTTP GET endpoints for fetching a component by key, content by page, content
 * by URL and the top menu, each scoped to a store path segment. Path placeholders are filled from
 * @Path arguments, and optional filters become query parameters, which Retrofit leaves out when
 * their value is null. Each call returns a ComposableApiCallWrapper over a raw internal model with
 * ApiRawErrorEmitter errors. Callers such as GetComponentByKey then map that result to public
 * models and error types.
 */
package com.obrario.coremedia

import com.obrario.coremedia.model.InternalComponentByKey
import com.obrario.coremedia.model.InternalContentByPage
import com.obrario.coremedia.model.InternalTopMenuResponse
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCallWrapper

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface InternalCoreMediaClient {

    /**
     * The optional query parameters all default to null, so callers name only the ones they need.
     * Entries in pagingQueryParams are appended as extra query parameters, and the empty default
     * adds none.
     */
    @GET("blueprint/servlet/component/store/{store}/key/{key}")
    fun getComponentByKey(
        @Path("store") store: String,
        @Path("key") key: String,
        @Query("langId") langId: String? = null,
        @Query("deviceType") deviceType: String? = null,
        @Query("appVersion") appVersion: String? = null,
        @Query("f") filter: String? = null,
        @QueryMap pagingQueryParams: Map<String, String> = emptyMap(),
        @Query("forwardDate") forwardDate: String? = null
    ): ComposableApiCallWrapper<InternalComponentByKey, ApiRawErrorEmitter>

    /**
     * This endpoint has the same shape as getComponentByKey. It adds page-specific filters such as
     * salesCategory, partNumber, customerAttr, currency and platform.
     */
    @GET("blueprint/servlet/contentbypage/store/{store}/key/{key}")
    fun getContentByPage(
        @Path("store") store: String,
        @Path("key") key: String,
        @Query("langId") langId: String? = null,
        @Query("salesCategory") salesCategory: String? = null,
        @Query("partNumber") partNumber: String? = null,
        @Query("customerAttr") customerAttr: String? = null,
        @Query("currency") currency: String? = null,
        @Query("platform") platform: String? = null,
        @Query("deviceType") deviceType: String? = null,
        @Query("appVersion") appVersion: String? = null,
        @Query("f") filter: String? = null,
        @QueryMap pagingQueryParams: Map<String, String> = emptyMap(),
        @Query("forwardDate") forwardDate: String? = null
    ): ComposableApiCallWrapper<InternalContentByPage, ApiRawErrorEmitter>

    /**
     * The url parameter has no default, so every caller must pass it, although a null value still
     * drops it from the query. This endpoint takes no paging map.
     */
    @GET("blueprint/servlet/contentbyurl/store/{store}")
    fun getContentByUrl(
        @Path("store") store: String,
        @Query("url") url: String?,
        @Query("langId") langId: String? = null,
        @Query("deviceType") deviceType: String? = null,
        @Query("appVersion") appVersion: String? = null,
        @Query("f") filter: String? = null,
        @Query("forwardDate") forwardDate: String? = null
    ): ComposableApiCallWrapper<InternalContentByPage, ApiRawErrorEmitter>

    /**
     * Unlike the other endpoints, this path ends with a trailing slash.
     */
    @GET("blueprint/servlet/topmenu/store/{store}/")
    fun getTopMenu(
        @Path("store") store: String,
        @Query("langId") langId: String? = null,
        @Query("platform") platform: String? = null,
        @Query("deviceType") deviceType: String? = null,
        @Query("appVersion") appVersion: String? = null,
        @Query("f") filter: String? = null
    ): ComposableApiCallWrapper<InternalTopMenuResponse, ApiRawErrorEmitter>
}
