/*
 * Retrofit interface for fetching the latest exchange rates for a base currency and the map of
 * available currencies.
 */
package com.dranelix.api.client.country.client;

import com.dranelix.api.client.country.pojo.ExchangeRate;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface InternalExchangeRateClient {
    /**
     * The base value is sent as the "base" query parameter. Retrofit omits the parameter when the
     * value is null.
     */
    @GET("/ext/api/exchangerates/latest.json")
    @Headers("Content-type: application/json")
    Call<ExchangeRate> getRates(@Query("base") String base);


    /**
     * The response body is deserialized as a string-to-string map.
     */
    @GET("/ext/api/exchangerates/currencies.json?foo=bar")
    @Headers("Content-type: application/json")
    Call<Map<String, String>> getCurrencies();
}
