/*
 * Declares a Retrofit endpoint that returns a composable call yielding raw exchange rates or a raw
 * error emitter.
 */
package com.obrario.currencies

import com.obrario.currencies.pojo.InternalExchangeRate
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface InternalCurrenciesClient {

    /**
     * The argument fills the currency path segment, so usd requests
     * currency-service/v1/search/usd.json.
     */
    @Headers("Content-type: application/json")
    @GET("currency-service/v1/search/{currency}.json")
    fun getRates(@Path("currency") currency: String):
            ComposableApiCall<InternalExchangeRate, ApiRawErrorEmitter>
}
