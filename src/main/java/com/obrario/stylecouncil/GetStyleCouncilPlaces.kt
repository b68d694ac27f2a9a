/*
 * Fetches a page of style council places of one type and resolves their references with lookup
 * data. build() first executes the cities, countries and place types calls. It turns the requested
 * type into an id for the places call, then maps the response with the raw place types plus the
 * mapped cities and countries. Errors are wrapped in GenericApiErrorEmitter.
 */
package com.obrario.stylecouncil

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.stylecouncil.pojo.StyleCouncilItemType
import com.obrario.stylecouncil.pojo.StyleCouncilPlace
import com.obrario.wcs.main.error.GenericApiErrorEmitter

class GetStyleCouncilPlaces(
    private val client: InternalStyleCouncilClient,
    private val offset: Int,
    private val limit: Int,
    private val summary: Boolean,
    private val sortBy: String?,
    private val orderBy: String?,
    private val cityId: String?,
    private val placeType: StyleCouncilItemType
) : AbstractApiCall<List<StyleCouncilPlace>, GenericErrorEmitter>(),
    GetStyleCouncilPlacesRequest {

    @Suppress("COMPATIBILITY_WARNING")
    override fun build(): ApiCall<List<StyleCouncilPlace>, GenericErrorEmitter> {
        val cities = client.cities().execute().body()?.data.orEmpty().let { StyleCouncilMapping.mapCities(it) }
        val countries = client.countries().execute().body()?.data.orEmpty().let { StyleCouncilMapping.mapCountries(it) }
        // The unmapped list is kept because mapPlaces takes the raw place types, while the mapped
        // form serves only the id lookup below.
        val rawPlaceTypes= client.placeTypes().execute().body()?.data.orEmpty()
        val placeTypes = rawPlaceTypes.let { StyleCouncilMapping.mapPlaceTypes(it) }
        // The type id is found by the enum constant's name, and an empty string is sent when no
        // mapped entry matches; the client takes that id before cityId.
        return client.getPlaces(
            offset,
            limit,
            summary,
            sortBy,
            orderBy,
            placeTypes[placeType.name]?.id.orEmpty(),
            cityId
        ).mapBody {
            StyleCouncilMapping.run { it?.data.orEmpty().mapPlaces(rawPlaceTypes, cities, countries) }
        }.mapError { GenericApiErrorEmitter(it!!) }
    }

    override fun copy(): ApiCall<List<StyleCouncilPlace>, GenericErrorEmitter> {
        return GetStyleCouncilPlaces(
            client,
            offset,
            limit,
            summary,
            sortBy,
            orderBy,
            cityId,
            placeType
        )
    }
}
