/*
 * Retrofit interface for the older wish-list endpoints, which act on a single default list and
 * identify items by SKU rather than by list and item ids. The paths start with a slash, so
 * Retrofit resolves them against the host root and drops any path on the base URL.
 */
package com.dranelix.api.client.wishlist.client;

import com.dranelix.api.client.wishlist.pojo.old.InternalOldWishList;
import com.dranelix.api.client.wishlist.pojo.old.InternalOldWishListUpdateResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InternalOldClient {

    /**
     * Here the region is a path segment, not a query parameter, and the list type is fixed in the
     * query string.
     */
    @GET("/{region}/api/account/wishlists.json?type=default")
    Call<InternalOldWishList> getWishList(@Path("region") String region);

    @GET("/webapi/wishlist/addsku/{sku}.json")
    Call<InternalOldWishListUpdateResponse> addItem(@Path("sku") String sku, @HeaderMap Map<String, String> headerMap);

    @POST("/webapi/wishlist/removesku/{sku}.json")
    Call<InternalOldWishListUpdateResponse> removeItem(@Path("sku") String sku);

}
