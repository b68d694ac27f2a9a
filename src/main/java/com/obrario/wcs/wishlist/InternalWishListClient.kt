/*
 * Describes the wish-list and wish-list-alert REST endpoints for Retrofit, each scoped by a
 * storeId path segment. Every method returns a ComposableApiCall typed with the response body, or
 * Unit when none is read, with ApiRawErrorEmitter for errors. Paths ending in @default address the
 * primary list, and numeric ids address a specific list. The @self and @closet segments address
 * other lists that the server resolves. Retrofit leaves null query parameters out of the URL, so
 * callers pass null to take the server's defaults.
 */
package com.obrario.wcs.wishlist

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishList
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListById
import com.obrario.wcs.wishlist.createwishlist.CreateWishList
import com.obrario.wcs.wishlist.pojo.InternalCreateWishList
import com.obrario.wcs.wishlist.pojo.InternalGiftList
import com.obrario.wcs.wishlist.pojo.InternalWishListAlerts
import com.obrario.wcs.wishlist.pojo.InternalWishLists
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishList
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListById

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InternalWishListClient {

    @DELETE("wcs/resources/store/{storeId}/wishlist/v2/@default")
    fun removeFromPrimaryWishList(@Path("storeId") storeId: String, @Query("itemId") itemId: String): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @DELETE("wcs/resources/store/{storeId}/wishlist/v2/{uniqueId}")
    fun removeFromWishListById(@Path("storeId") storeId: String, @Path("uniqueId") uniqueId: Long, @Query("itemId") itemId: String): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * Paging, the availability filter, the category filter and the sort code are all optional.
     * Extra headers are added from the headers map on each call.
     */
    @GET("wcs/resources/store/{storeId}/wishlist/v2/@closet")
    fun getClosetWishList(@Path("storeId") storeId: String, @Query("itemPageNumber") itemPageNumber: Int?, @Query("itemPageSize") itemPageSize: Int?, @Query("filterByAvailability") filterByAvailability: Int?, @Query("filterByCategoryId") filterByCategoryId: String?, @Query("sortBy") sortBy: Int?, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalWishLists, ApiRawErrorEmitter>

    /**
     * guestAccessKey is marked encoded, so Retrofit inserts it into the query as given and does
     * not percent-encode it again. The caller must therefore pass a value that is already encoded.
     */
    @GET("wcs/resources/store/{storeId}/wishlist/v2/{externalId}")
    fun getWishListById(@Path("storeId") storeId: String, @Path("externalId") externalId: Long, @Query("itemPageNumber") itemPageNumber: Int?, @Query("itemPageSize") itemPageSize: Int?, @Query("filterByAvailability") filterByAvailability: Int?, @Query("filterByCategoryId") filterByCategoryId: String?, @Query(value = "guestAccessKey", encoded = true) guestAccessKey: String?, @Query("sortBy") sortBy: Int?, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalWishLists, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/wishlist/v2/@default")
    fun getPrimaryWishList(@Path("storeId") storeId: String, @Query("itemPageNumber") itemPageNumber: Int?, @Query("itemPageSize") itemPageSize: Int?, @Query("filterByAvailability") filterByAvailability: Int?, @Query("filterByCategoryId") filterByCategoryId: String?, @Query("sortBy") sortBy: Int?, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalWishLists, ApiRawErrorEmitter>

    /**
     * Unlike the list fetches, this returns one InternalGiftList rather than InternalWishLists,
     * and it adds the optional showNotificationStatus flag.
     */
    @GET("wcs/resources/store/{storeId}/wishlist/v2/@self/item")
    fun getAllWishListsItems(@Path("storeId") storeId: String, @Query("itemPageNumber") itemPageNumber: Int?, @Query("itemPageSize") itemPageSize: Int?, @Query("filterByAvailability") filterByAvailability: Int?, @Query("filterByCategoryId") filterByCategoryId: String?, @Query("showNotificationStatus") showNotificationStatus: Boolean?, @Query("sortBy") sortBy: Int?, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalGiftList, ApiRawErrorEmitter>

    /**
     * The profileName query is fixed in the path, so this call takes no paging or filter
     * arguments.
     */
    @GET("wcs/resources/store/{storeId}/wishlist/v2/@self?profileName=IBM_Store_Summary")
    fun getAllWishLists(@Path("storeId") storeId: String): ComposableApiCall<InternalWishLists, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/alerts/@self/wishlist")
    fun getWishListAlerts(@Path("storeId") storeId: String): ComposableApiCall<InternalWishListAlerts, ApiRawErrorEmitter>

    /**
     * Unlike the v2 paths, this path has no v2 segment and ends in a slash. The configured
     * converter serializes the request object as the body.
     */
    @POST("wcs/resources/store/{storeId}/wishlist/")
    fun createWishList(@Path("storeId") storeId: String, @Body internalCreateWishListRequest: CreateWishList.InternalCreateWishListRequest): ComposableApiCall<InternalCreateWishList, ApiRawErrorEmitter>

    @PUT("wcs/resources/store/{storeId}/wishlist/v2/@default")
    fun updatePrimaryWishList(@Path("storeId") storeId: String, @Body internalUpdateWishListRequest: UpdatePrimaryWishList.InternalUpdateWishListRequest): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * Updates the list with the given id from the request body. Unlike the primary-list update, it
     * also takes a headers map.
     */
    @PUT("wcs/resources/store/{storeId}/wishlist/v2/{uniqueId}")
    fun updateWishListById(@Path("storeId") storeId: String, @Path("uniqueId") uniqueId: Long, @Body internalUpdateWishListRequest: UpdateWishListById.InternalUpdateWishListRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * Deletes the whole list by id, using the path without the v2 segment.
     */
    @DELETE("wcs/resources/store/{storeId}/wishlist/{uniqueId}")
    fun deleteWishList(@Path("storeId") storeId: String, @Path("uniqueId") uniqueId: Long): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * The fixed addItem=true query marks this PUT as an item addition to the primary list.
     * allowExistingItems is non-null, so it is always sent.
     */
    @PUT("wcs/resources/store/{storeId}/wishlist/v2/@default?addItem=true")
    fun addToPrimaryWishList(@Path("storeId") storeId: String, @Query("allowExistingItems") allowExistingItems: Boolean, @Body internalAddToWishListRequest: AddToPrimaryWishList.InternalAddToWishListRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @PUT("wcs/resources/store/{storeId}/wishlist/v2/{uniqueId}?addItem=true")
    fun addToWishListById(@Path("storeId") storeId: String, @Path("uniqueId") uniqueId: Long, @Query("allowExistingItems") allowExistingItems: Boolean, @Body internalAddToWishListRequest: AddToWishListById.InternalAddToWishListByIdRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * partNumbers is not marked encoded, so Retrofit percent-encodes any reserved characters
     * before placing it in its single path segment.
     */
    @PUT("wcs/resources/store/{storeId}/alerts/seen/wishlist/{partNumbers}")
    fun setWishListAlertsAsSeen(@Path("storeId") storeId: String, @Path("partNumbers") partNumbers: String): ComposableApiCall<Unit, ApiRawErrorEmitter>
}
