/*
 * Retrofit endpoint definitions for the help JSON and the shipping data. Paths resolve against the
 * base URL of whichever instance ClientModule built.
 */
package com.dranelix.api.client.help.client;

import com.dranelix.api.client.help.pojo.internal.InternalHelpRoot;
import com.dranelix.api.client.help.pojo.internal.shipping.InternalShippingData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InternalClient {

       /**
        * encoded = true inserts the channel text without percent-encoding.
        */
       @GET("/campaignconfig/help/help-{channel}modules.json")
       @Headers("Content-type: application/json; charset=utf-8")
       Call<InternalHelpRoot> getHelp(@Path(encoded = true, value = "channel") String channel);

       /**
        * Retrofit leaves a null country or postcode out of the query string.
        */
       @GET("/{channel}/api/shipping.json")
       Call<InternalShippingData> getShippingInformation(@Path(value = "channel")String channel, @Query("country")String country , @Query("postcode") String postCode);

}
