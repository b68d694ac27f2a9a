/*
 * Declares two Retrofit GET endpoints for the store's current country and its contact details in
 * one language, both returned as ComposableApiCall with ApiRawErrorEmitter.
 */
package com.obrario.country

import com.obrario.country.model.InternalContactDetailsResponse
import com.obrario.country.model.InternalCurrentCountry
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import retrofit2.http.GET
import retrofit2.http.Path

interface InternalCountryServiceClient {

    /**
     * The version=2 query is fixed in the relative URL; only store varies.
     */
    @GET("geo/country/{store}?version=2")
    fun getCurrentCountry(@Path("store") store: String): ComposableApiCall<InternalCurrentCountry, ApiRawErrorEmitter>

    @GET("contactdetails/{store}/v1/{language}/contacts.json")
    fun getContactDetails(@Path("store") store: String, @Path("language") language: String):
            ComposableApiCall<InternalContactDetailsResponse, ApiRawErrorEmitter>

}
