/*
 * Declares the Retrofit endpoints for product data: full details for one part number, product
 * lists by category or by search term, an e-spot lookup by key, and a sizes chart by scheme. Every
 * path is relative, so Retrofit resolves it against the client's base URL, and every path starts
 * with a store id segment. Each method returns a ComposableApiCall whose error side is
 * ApiRawErrorEmitter, which GetProductDetails maps into a domain body and a generic error type.
 */
package com.obrario.wcs.product

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.product.pojo.InternalESpotResponse
import com.obrario.wcs.product.pojo.InternalProductDetailsResponse
import com.obrario.wcs.product.pojo.InternalProductList
import com.obrario.wcs.product.pojo.InternalSizesChart
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime, and any parameter left at its null default is
 * dropped from the query string instead of being sent empty.
 */
interface InternalProductClient {

    /**
     * Retrofit URL-encodes both path values before substituting them, because encoded defaults to
     * false.
     */
    @GET("search/resources/store/{storeId}/productview/{partNumber}")
    fun getProductDetails(@Path("storeId") storeId: String,
                          @Path("partNumber") partNumber: String): ComposableApiCall<InternalProductDetailsResponse, ApiRawErrorEmitter>

    /**
     * List parameters repeat their key once per element, so facet = [a, b] gives facet=a&facet=b.
     * Because facet has encoded = true, each value must already be percent-encoded, unlike
     * addCategoryId, which Retrofit encodes itself.
     */
    @GET("search/resources/store/{storeId}/productview/byCategory")
    fun getProductSummariesByCategory(@Path("storeId") storeId: String,
                                      @Query("category") category: String? = null,
                                      @Query(value = "facet", encoded = true) facet: List<String>? = null,
                                      @Query("metaData") metaData: Boolean? = null,
                                      @Query("orderBy") orderBy: String? = null,
                                      @Query("pageSize") pageSize: Int? = null,
                                      @Query("pageNumber") pageNumber: Int? = null,
                                      @Query("addCategoryId") addCategoryId: List<String>? = null,
                                      @Query("minPrice") minPrice: Int? = null,
                                      @Query("maxPrice") maxPrice: Int? = null,
                                      @Query("attrs") attrs: Boolean? = null,
                                      @Query("catalogId") catalogId: String? = null): ComposableApiCall<InternalProductList, ApiRawErrorEmitter>

    /**
     * The search term goes into the path and is encoded there. The category filter is sent as
     * categoryId here but as category in the byCategory call. The other query parameters match
     * that call, and facet is again passed pre-encoded.
     */
    @GET("search/resources/store/{storeId}/productview/bySearchTerm/{searchTerm}")
    fun getProductSummariesBySearchTerm(@Path("storeId") storeId: String,
                                        @Path("searchTerm") searchTerm: String,
                                        @Query("categoryId") categoryId: String? = null,
                                        @Query("addCategoryId") addCategoryId: List<String>? = null,
                                        @Query(value = "facet", encoded = true) facet: List<String>? = null,
                                        @Query("metaData") metaData: Boolean? = null,
                                        @Query("orderBy") orderBy: String? = null,
                                        @Query("pageSize") pageSize: Int? = null,
                                        @Query("pageNumber") pageNumber: Int? = null,
                                        @Query("minPrice") minPrice: Int? = null,
                                        @Query("maxPrice") maxPrice: Int? = null,
                                        @Query("attrs") attrs: Boolean? = null,
                                      @Query("catalogId") catalogId: String? = null): ComposableApiCall<InternalProductList, ApiRawErrorEmitter>

    /**
     * getESpotByName
     * GET wcs/resources/store/{storeId}/espot/v2/{key}
     *
     *  QUERY PARAMS
     *              partnumber (optional)
     *              userId (optional)
     *
     */

    @GET("wcs/resources/store/{storeId}/espot/v2/{key}")
    fun getESpotByName(@Path("storeId") storeId: String,
                       @Path("key") key: String,
                       @Query("partnumber") partNumber: String? = null,
                       @Query("userId") userId: String? = null): ComposableApiCall<InternalESpotResponse, ApiRawErrorEmitter>

    /**
     * This call and the e-spot call use the wcs/resources path, while the three productview calls
     * use search/resources.
     */
    @GET("wcs/resources/store/{storeId}/sizeschart/{scheme}")
    fun getSizesChart(@Path("storeId") storeId: String,
                      @Path("scheme") scheme: String): ComposableApiCall<InternalSizesChart, ApiRawErrorEmitter>
}
