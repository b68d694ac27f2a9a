/*
 * Retrofit description of the basket HTTP endpoints, each under a channel path prefix. Every
 * method returns an unexecuted `Call`; `BagApiClient` runs them through
 * `SessionHandlingClient.executeCall`. Add calls send extra request headers, while read and remove
 * calls do not.
 */
package com.dranelix.api.client.bag.client;

import com.dranelix.api.client.bag.pojo.Basket;
import com.dranelix.api.client.bag.pojo.BasketMultipleUpdateResponse;
import com.dranelix.api.client.bag.pojo.BasketUpdateResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InternalClient {

    @GET("/{channel}/api/basket/addsku/{sku}.json")
    Call<BasketUpdateResponse> addItem(@Path("channel") String channel, @Path("sku") String sku, @HeaderMap Map<String, String> headers);

    /**
     * The `skus` path value is a single comma-joined string holding several SKUs.
     */
    @GET("/{channel}/api/basket/addskus/{skus}.json")
    Call<BasketMultipleUpdateResponse> addSkus(@Path("channel") String channel, @Path("skus") String skus, @HeaderMap Map<String, String> headers);

    @GET("/{channel}/api/basket/view.json")
    Call<Basket> getBasket(@Path("channel") String channel);

    @GET("/{channel}/api/basket/removebasketset/{basketSet}.json")
    Call<BasketUpdateResponse> removeBasketSet(@Path("channel") String channel, @Path("basketSet") String basketSet);

    @POST("/{channel}/api/basket/removesku/{sku}.json")
    Call<BasketUpdateResponse> removeItem(@Path("channel") String channel, @Path("sku") String sku);

    /**
     * Uses the same path as `removeItem` but adds the voucher id as an `id` query parameter, so
     * one voucher line can be chosen among several lines with the same SKU.
     */
    @POST("/{channel}/api/basket/removesku/{sku}.json")
    Call<BasketUpdateResponse> removeVoucherItem(@Path("channel") String channel, @Path("sku") String sku, @Query("id") String voucherId);
}
