/*
 * Retrofit interface for the newer wish-list HTTP endpoints: listing an owner's lists, reading one
 * list, paging through all items, and creating, updating and deleting lists and items. Every
 * method sends the region as a query parameter and returns an unexecuted Call, which
 * WishListApiClient runs through SessionHandlingClient.executeCall. The paths have no leading
 * slash, so Retrofit resolves them relative to its base URL.
 */
package com.dranelix.api.client.wishlist.client;

import com.dranelix.api.client.wishlist.pojo.InternalWishList;
import com.dranelix.api.client.wishlist.pojo.InternalWishListItem;
import com.dranelix.api.client.wishlist.pojo.InternalWishListItemData;
import com.dranelix.api.client.wishlist.pojo.InternalWishListItemRequestBody;
import com.dranelix.api.client.wishlist.pojo.InternalWishListRequestBody;
import com.dranelix.api.client.wishlist.pojo.InternalWishLists;
import com.dranelix.api.client.wishlist.pojo.InternalWishListsData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InternalClient {

    /**
     * addItem is the only endpoint that also takes per-request headers through HeaderMap,
     * alongside the fixed JSON content type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")

    @POST("api/wishlists/{wishListId}/items/")
    Call<InternalWishListItemData> addItem(@Path("wishListId") String wishListId,@Query("region") String region,
                                           @Body InternalWishListItemRequestBody body, @HeaderMap Map<String, String> header);

    @GET("api/wishlists/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<InternalWishLists> getWishLists(@Query("owner") String owner, @Query("region") String region);

    @GET("api/wishlists/{wishListId}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<InternalWishList> getWishListById(@Path("wishListId") String wishListId, @Query("region") String region);

    /**
     * Returns items across all of an owner's lists, paged by offset and limit; WishListApiClient
     * always sends "alert" as fields and "alertUpdatedAtDesc" as sort.
     */
    @GET("api/wishlist-items/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<InternalWishListItem> getWishListAll(@Query("owner") String owner, @Query("region") String region, @Query("offset") int offset, @Query("limit") int limit, @Query("fields") String fields, @Query("sort") String sort);

    /**
     * A PATCH carrying the same body type as createWishList, with visibility and name.
     */
    @PATCH("api/wishlists/{wishListId}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<InternalWishListsData> updateWishList(@Path("wishListId") String wishListId, @Query("region") String region, @Body InternalWishListRequestBody body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/wishlists/")
    Call<InternalWishListsData> createWishList(@Query("region") String region, @Body InternalWishListRequestBody body);

    @DELETE("api/wishlists/{wishListId}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<InternalWishListsData> deleteWishList(@Path("wishListId") String wishListId, @Query("region") String region);

    /**
     * The path takes the item's own id, not a wish-list id.
     */
    @DELETE("api/wishlist-items/{itemId}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<InternalWishListItemData> removeItem(@Path("itemId") String wishListItemId, @Query("region") String region);

}
