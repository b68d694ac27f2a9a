/*
 * Declares the style council GET endpoints for Retrofit. Each returns a ComposableApiCall whose
 * errors come as ApiRawErrorEmitter, for the request classes to map. The page call is keyed by
 * locale in its path, the four lookup lists take no parameters, and the members and places lists
 * take paging values, a summary flag and optional filters.
 */
package com.obrario.stylecouncil

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.stylecouncil.pojo.InternalStyleCouncil
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCities
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCountries
import com.obrario.stylecouncil.pojo.InternalStyleCouncilMembers
import com.obrario.stylecouncil.pojo.InternalStyleCouncilPlaceTypes
import com.obrario.stylecouncil.pojo.InternalStyleCouncilPlaces
import com.obrario.stylecouncil.pojo.InternalStyleCouncilProfessions

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints of the style council. Paths start with a slash, so they resolve from the host
 * root. Null query values are left out of the request.
 */
interface InternalStyleCouncilClient {

    /**
     * The argument fills the path segment, so languageCountry en-gb gives
     * /en-gb/style-council?json=true&setupsession=false; the two fixed query values go with every
     * call.
     */
    @GET("/{locale}/style-council?json=true&setupsession=false")
    fun getStyleCouncil(
        @Path("locale") languageCountry: String
    ): ComposableApiCall<InternalStyleCouncil, ApiRawErrorEmitter>

    @GET("/api/v1/style-council/cities")
    fun cities(): ComposableApiCall<InternalStyleCouncilCities, ApiRawErrorEmitter>

    @GET("/api/v1/style-council/countries")
    fun countries(): ComposableApiCall<InternalStyleCouncilCountries, ApiRawErrorEmitter>

    @GET("/api/v1/style-council/professions")
    fun professions(): ComposableApiCall<InternalStyleCouncilProfessions, ApiRawErrorEmitter>

    @GET("/api/v1/style-council/place-types")
    fun placeTypes(): ComposableApiCall<InternalStyleCouncilPlaceTypes, ApiRawErrorEmitter>

    /**
     * offset, limit and summary are always sent: offset 0, limit 20, summary true with every other
     * argument null gives ?offset=0&limit=20&summary=true. In getPlaces below, typeId is non-null
     * and so is always sent as well.
     */
    @GET("/api/v1/style-council/members")
    fun getMembers(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("summary") summary: Boolean,
        @Query("sortBy") sortBy: String?,
        @Query("orderBy") orderBy: String?,
        @Query("cityId") cityId: String?,
        @Query("professionId") professionId: String?
    ): ComposableApiCall<InternalStyleCouncilMembers, ApiRawErrorEmitter>

    /**
     * typeId takes a place type's id, not its name.
     */
    @GET("/api/v1/style-council/places")
    fun getPlaces(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("summary") summary: Boolean,
        @Query("sortBy") sortBy: String?,
        @Query("orderBy") orderBy: String?,
        @Query("typeId") typeId: String,
        @Query("cityId") cityId: String?
    ): ComposableApiCall<InternalStyleCouncilPlaces, ApiRawErrorEmitter>
}
