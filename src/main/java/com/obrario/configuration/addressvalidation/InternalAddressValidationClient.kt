/*
 * Declares Retrofit endpoints that fetch a brand's address-field configuration and its localised
 * country names. Each endpoint puts brand into the path and returns a ComposableApiCall that
 * reports errors through ApiRawErrorEmitter.
 */
package com.obrario.configuration.addressvalidation

import com.obrario.configuration.addressvalidation.pojo.internal.InternalAddressCountries
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import retrofit2.http.GET
import retrofit2.http.Path

interface InternalAddressValidationClient {

    @GET("address_validation/v1/{brand}/address.json")
    fun getAddressFields(@Path("brand") brand: String): ComposableApiCall<InternalAddressCountries, ApiRawErrorEmitter>

    @GET("address_validation/v1/{brand}/countries.json")
    fun getLocalisedCountries(@Path("brand") brand: String): ComposableApiCall<Map<String, Map<String, String>>, ApiRawErrorEmitter>
}
