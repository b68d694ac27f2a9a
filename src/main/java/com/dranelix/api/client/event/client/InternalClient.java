/*
 * Retrofit interface with one GET per brand, each returning a Call for an InternalEvent JSON
 * document.
 */
package com.dranelix.api.client.event.client;

import com.dranelix.api.client.event.pojo.InternalEvent;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface InternalClient {
    /**
     * {region} is filled from the argument as given; EventApiClient decides its casing.
     */
    @GET("/mrporter/content/generic/scripts/common/MrP-events-{region}.json")
    Call<InternalEvent> getMrpEvents(@Path("region") String region);

    @GET("/alfresco/nap/webAssets/NAPMobileApp/NAPevents_{region}.json")
    Call<InternalEvent> getNapEvents(@Path("region") String region);

    @GET("/outnet/content/generic/scripts/common/TON-events-{region}.json")
    Call<InternalEvent> getTonEvents(@Path("region") String region);

}
