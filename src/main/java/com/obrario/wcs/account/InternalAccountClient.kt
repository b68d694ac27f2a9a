/*
 * Declares the Retrofit HTTP endpoints for a person's account data in one store: contact
 * addresses, reservations, order history and details, returns, return labels and credits history.
 * Every method takes the store id, which Retrofit substitutes into the {storeId} path segment.
 * Every method returns a ComposableApiCall whose error side is an ApiRawErrorEmitter. Callers such
 * as AddAddress map those bodies and raw errors into SDK-facing types themselves.
 */
package com.obrario.wcs.account

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.account.address.addaddress.AddAddress
import com.obrario.wcs.account.address.addaddress.InternalAddressResponse
import com.obrario.wcs.account.credit.getcreditshistory.InternalCreditsHistoryRequest
import com.obrario.wcs.account.order.returnorder.InternalReturnOrderLabelRequest
import com.obrario.wcs.account.order.returnorder.InternalReturnOrderRequest
import com.obrario.wcs.account.pojo.InternalAddresses
import com.obrario.wcs.account.pojo.InternalCreditsHistory
import com.obrario.wcs.account.pojo.InternalOrderDetails
import com.obrario.wcs.account.pojo.InternalOrderDetailsSummary
import com.obrario.wcs.account.pojo.InternalRecordHistory
import com.obrario.wcs.account.pojo.InternalReservations
import com.obrario.wcs.account.pojo.InternalReturnOrder
import com.obrario.wcs.account.pojo.InternalReturnOrderLabel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InternalAccountClient {

    @POST("wcs/resources/store/{storeId}/person/@self/contact")
    fun addAddress(@Path("storeId") storeId: String,
                   @Body addAddress: AddAddress.InternalAddressRequest): ComposableApiCall<InternalAddressResponse, ApiRawErrorEmitter>

    /**
     * Reads the same contact collection that addAddress posts to and removeAddressById deletes
     * from.
     */
    @GET("wcs/resources/store/{storeId}/person/@self/contact")
    fun getAddresses(@Path("storeId") storeId: String): ComposableApiCall<InternalAddresses, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/person/reservations")
    fun getReservations(@Path("storeId") storeId: String): ComposableApiCall<InternalReservations, ApiRawErrorEmitter>

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so passing all
     * nulls sends only the store path. The Kotlin names fromDate and toDate go out as dateFrom and
     * dateTo.
     */
    @GET("wcs/resources/store/{storeId}/orderhistory/@history")
    fun getOrderHistory(@Path("storeId") storeId: String,
                        @Query("pageNumber") pageNumber: Int?,
                        @Query("pageSize") pageSize: Int?,
                        @Query("sortBy") sortBy: Int?,
                        @Query("dateFrom") fromDate: String?,
                        @Query("dateTo") toDate: String?): ComposableApiCall<InternalRecordHistory, ApiRawErrorEmitter>

    /**
     * extOrderId fills the path, and accessProfile is left out of the URL when it is null.
     */
    @GET("wcs/resources/store/{storeId}/orderhistory/v2/{extOrderId}")
    fun getOrderDetails(@Path("storeId") storeId: String, @Path("extOrderId") extOrderId: String, @Query("accessProfile") accessProfile: String?): ComposableApiCall<InternalOrderDetailsSummary, ApiRawErrorEmitter>

    /**
     * The success type is Unit, so no response body is mapped.
     */
    @DELETE("wcs/resources/store/{storeId}/person/@self/contact/byAddressId/{addressId}")
    fun removeAddressById(@Path("storeId") storeId: String, @Path("addressId") addressId: String): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * Uses the same body type as addAddress; AddAddress.InternalAddressRequest has a separate
     * constructor that builds it from an UpdateAddress.
     */
    @PUT("wcs/resources/store/{storeId}/person/@self/contact/byAddressId/{addressId}")
    fun updateAddressById(@Path("storeId") storeId: String, @Path("addressId") addressId: String, @Body addAddress: AddAddress.InternalAddressRequest): ComposableApiCall<InternalAddressResponse, ApiRawErrorEmitter>

    /**
     * Same path shape as getOrderDetails, but under return/ instead of orderhistory/v2, and it
     * yields InternalOrderDetails rather than the summary type.
     */
    @GET("wcs/resources/store/{storeId}/return/{extOrderId}")
    fun getReturnOrderDetails(@Path("storeId") storeId: String, @Path("extOrderId") extOrderId: String, @Query("accessProfile") accessProfile: String?): ComposableApiCall<InternalOrderDetails, ApiRawErrorEmitter>

    @POST("wcs/resources/store/{storeId}/return")
    fun returnOrder(@Path("storeId") storeId: String, @Body returnItemsRequest: InternalReturnOrderRequest): ComposableApiCall<InternalReturnOrder, ApiRawErrorEmitter>

    /**
     * The return id travels in the path, and the label details travel in the body.
     */
    @POST("wcs/resources/store/{storeId}/return/{returnId}/label")
    fun returnOrderLabel(@Path("storeId") storeId: String, @Path("returnId") returnId: String, @Body returnOrderLabelRequest: InternalReturnOrderLabelRequest): ComposableApiCall<InternalReturnOrderLabel, ApiRawErrorEmitter>

    /**
     * Although it reads history, this is a POST with the filter carried in the body, and the body
     * parameter defaults to null.
     */
    @POST("wcs/resources/store/{storeId}/credits/history")
    fun getCreditsHistory(@Path("storeId") storeId: String, @Body creditsHistoryRequest: InternalCreditsHistoryRequest? = null): ComposableApiCall<InternalCreditsHistory, ApiRawErrorEmitter>
}
