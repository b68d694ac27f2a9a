/*
 * Declares two suspend Retrofit endpoints that remove an item from the primary list or from a list
 * chosen by id. Both return IOResult instead of a composable call.
 */
package com.obrario.wcs.wishlist

import com.obrario.sdk.core.IOResult
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.http.Query

interface WishListClientApi {

    @DELETE("wcs/resources/store/{storeId}/wishlist/v2/@default")
    suspend fun removeFromPrimaryWishList(@Path("storeId") storeId: String, @Query("itemId") itemId: String): IOResult<Unit>

    @DELETE("wcs/resources/store/{storeId}/wishlist/v2/{uniqueId}")
    suspend fun removeFromWishListById(@Path("storeId") storeId: String, @Path("uniqueId") uniqueId: Long, @Query("itemId") itemId: String): IOResult<Unit>

}
