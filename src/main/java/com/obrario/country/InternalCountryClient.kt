/*
 * Declares Retrofit GET endpoints for a store's countries, its countries in one language, a single
 * country and its provinces; each braced placeholder is filled from the @Path argument of the same
 * name. Every method returns a ComposableApiCall paired with ApiRawErrorEmitter, so calling a
 * method only builds the call. The country results match the input of InternalCountriesMapping,
 * and the provinces result matches InternalProvincesMapping.
 */
package com.obrario.country

import com.obrario.country.model.InternalCountriesProvinces
import com.obrario.country.model.InternalCountry
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import retrofit2.http.GET
import retrofit2.http.Path

interface InternalCountryClient {
    @GET("wcs/resources/store/{store}/v2/countries")
    fun getCountries(@Path("store") store: String):
            ComposableApiCall<List<InternalCountry>, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{store}/v2/countries/language/{language}")
    fun getCountriesByLanguage(@Path("store") store: String, @Path("language") language: String):
            ComposableApiCall<List<InternalCountry>, ApiRawErrorEmitter>

    /**
     * The response is still a list; mapCountry(List) reduces it to its first entry, or to null
     * when the list is empty.
     */
    @GET("wcs/resources/store/{store}/v2/countries/language/{language}/country/{countryCode}")
    fun getCountry(@Path("store") store: String,@Path("language") language: String, @Path("countryCode") countryCode: String):
            ComposableApiCall<List<InternalCountry>, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{store}/v1/provinces")
    fun getProvinces(@Path("store") store: String): ComposableApiCall<InternalCountriesProvinces, ApiRawErrorEmitter>

}
