/*
 * Declares the Retrofit endpoints for the store's cart: adding and removing items, checkout, price
 * calculation, payment instructions, shipping info, promotion codes and a preview for a change of
 * country. Every method takes the store id as a path segment. Every method returns a
 * ComposableApiCall carrying the raw internal type and an ApiRawErrorEmitter, which request
 * classes such as GetReservations then map to public models and errors.
 */
package com.obrario.wcs.bag

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.bag.pojo.InternalApplyCheckoutProfileRequest
import com.obrario.wcs.bag.pojo.InternalBag
import com.obrario.wcs.bag.pojo.InternalBagBodyRequest
import com.obrario.wcs.bag.pojo.InternalBagPreview
import com.obrario.wcs.bag.pojo.InternalBagTransaction
import com.obrario.wcs.bag.pojo.InternalCheckout
import com.obrario.wcs.bag.pojo.InternalCheckoutBodyRequest
import com.obrario.wcs.bag.pojo.InternalOrderCalculateRequest
import com.obrario.wcs.bag.pojo.InternalPaymentMethods
import com.obrario.wcs.bag.promotion.SetPromotion
import com.obrario.wcs.paymentmethods.InternalPaymentRequest
import com.obrario.wcs.shippingmethods.pojo.InternalShippingMethods
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfo
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InternalBagClient {

    /**
     * The header map is added to this request only, and includeShoppingCart is sent as a plain
     * string query value.
     */
    @POST("wcs/resources/store/{storeId}/cart")
    fun addToBag(@Path("storeId") storeId: String,
                 @Query("includeShoppingCart") includeShoppingCart: String,
                 @Body body: InternalBagBodyRequest,
                 @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    /**
     * When accessProfile is null, Retrofit omits the query parameter entirely.
     */
    @POST("wcs/resources/store/{storeId}/cart/@self/checkout")
    fun checkout(@Path("storeId") storeId: String,
                 @Query("accessProfile") accessProfile: String?,
                 @Body body: InternalCheckoutBodyRequest): ComposableApiCall<InternalCheckout, ApiRawErrorEmitter>

    @POST("wcs/resources/store/{storeId}/cart/calculate")
    fun orderCalculate(@Path("storeId") storeId: String,
                       @Body requestBody: InternalOrderCalculateRequest): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    @POST("wcs/resources/store/{storeId}/cart/@self/payment_instruction")
    fun addPayment(@Path("storeId") storeId: String, @Body requestBody: InternalPaymentRequest): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    @PUT("wcs/resources/store/{storeId}/cart/@self/applyCheckoutProfile")
    fun applyCheckoutProfile(@Path("storeId") storeId: String, @Body requestBody: InternalApplyCheckoutProfileRequest): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    @PUT("wcs/resources/store/{storeId}/cart/@self/payment_instruction")
    fun updatePayment(@Path("storeId") storeId: String, @Body requestBody: InternalPaymentRequest): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    @HTTP(method = "DELETE", path = "wcs/resources/store/{storeId}/cart/@self/payment_instruction/", hasBody = true)
    fun removePayment(@Path("storeId") storeId: String, @Body requestBody: InternalPaymentRequest): ComposableApiCall<ResponseBody, ApiRawErrorEmitter>

    /**
     * clearMessages defaults to true for Kotlin callers, and passing null drops the query
     * parameter.
     */
    @GET("wcs/resources/store/{storeId}/cart/@self")
    fun getBag(@Path("storeId") storeId: String, @Query("clearMessages") clearMessages: Boolean? = true): ComposableApiCall<InternalBag, ApiRawErrorEmitter>

    /**
     * defaults is non-null, so this query parameter is always sent.
     */
    @GET("wcs/resources/store/{storeId}/cart/@self/usable_payment_info")
    fun getPaymentMethods(@Path("storeId") storeId: String, @Query("defaults") defaults: String): ComposableApiCall<InternalPaymentMethods, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/cart/@self/usable_shipping_info")
    fun getShippingMethods(@Path("storeId") storeId: String): ComposableApiCall<InternalShippingMethods, ApiRawErrorEmitter>

    /**
     * The fixed profileName query is part of the relative URL, so callers cannot change it, and
     * the response is parsed as InternalBag just like getBag.
     */
    @GET("wcs/resources/store/{storeId}/cart/@self?profileName=YNAP_MiniCartTotal")
    fun getBagCount(@Path("storeId") storeId: String): ComposableApiCall<InternalBag, ApiRawErrorEmitter>

    /**
     * This is the same DELETE-with-body form as removePayment, taking the same query and body type
     * as addToBag.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "wcs/resources/store/{storeId}/cart")
    fun removeFromBag(@Path("storeId") storeId: String,
                      @Query("includeShoppingCart") includeShoppingCart: String,
                      @Body internalBagBodyRequest: InternalBagBodyRequest): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    @PUT("wcs/resources/store/{storeId}/cart/@self/shipping_info")
    fun updateShippingInfo(@Path("storeId") storeId: String,
                           @Body requestBody: UpdateShippingInfo.InternalUpdateShippingInfoRequest): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    /**
     * promotionId fills the {promotion} segment and is URL-encoded by Retrofit, so codes
     * containing reserved characters stay within one segment.
     */
    @PUT("wcs/resources/store/{storeId}/cart/@self/assigned_promotion_code/{promotion}")
    fun setPromotion(@Path("storeId") storeId: String,
                     @Path("promotion") promotionId: String,
                     @Body request: SetPromotion.InternalSetPromotionRequest): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    /**
     * Uses the same path as setPromotion but sends no body.
     */
    @DELETE("wcs/resources/store/{storeId}/cart/@self/assigned_promotion_code/{promotion}")
    fun deletePromotion(@Path("storeId") storeId: String,
                        @Path("promotion") promotionId: String): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    /**
     * targetStoreId is a second path segment, and the GET returns an InternalBagPreview rather
     * than a transaction.
     */
    @GET("wcs/resources/store/{storeId}/cart/@self/preview_by_country/{targetStoreId}")
    fun previewCartIfCountryChanges(@Path("storeId") storeId: String,
                                    @Path("targetStoreId") targetStoreId: String): ComposableApiCall<InternalBagPreview, ApiRawErrorEmitter>

}
