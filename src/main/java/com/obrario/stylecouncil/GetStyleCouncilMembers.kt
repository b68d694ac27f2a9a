/*
 * Fetches a page of style council members and resolves their references with lookup data. build()
 * first executes the cities, countries and professions calls and maps each through
 * StyleCouncilMapping. It then builds the members call with the caller's paging, sorting and
 * filter values and maps the response with those lookups. Errors are wrapped in
 * GenericApiErrorEmitter.
 */
package com.obrario.stylecouncil

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.stylecouncil.pojo.StyleCouncilMember
import com.obrario.wcs.main.error.GenericApiErrorEmitter

class GetStyleCouncilMembers(
    private val client: InternalStyleCouncilClient,
    private val offset: Int,
    private val limit: Int,
    private val summary: Boolean,
    private val sortBy: String?,
    private val orderBy: String?,
    private val cityId: String?,
    private val professionId: String?
) : AbstractApiCall<List<StyleCouncilMember>, GenericErrorEmitter>(),
    GetStyleCouncilMembersRequest {

    override fun build(): ApiCall<List<StyleCouncilMember>, GenericErrorEmitter> {
        // A null lookup body or data list becomes an empty list before it is mapped, so the
        // mapping never receives null.
        val cities = client.cities().execute().body()?.data.orEmpty().let { StyleCouncilMapping.mapCities(it) }
        val countries = client.countries().execute().body()?.data.orEmpty().let { StyleCouncilMapping.mapCountries(it) }
        val professions = client.professions().execute().body()?.data.orEmpty()
            .let { StyleCouncilMapping.mapProfessions(it) }

        return client.getMembers(
            offset,
            limit,
            summary,
            sortBy,
            orderBy,
            cityId,
            professionId
        ).mapBody {
            // run puts StyleCouncilMapping in scope, so its mapMembers extension can be called on
            // the data list; a null body is treated as an empty list.
            StyleCouncilMapping.run { it?.data.orEmpty().mapMembers(cities, countries, professions) }
        }.mapError { GenericApiErrorEmitter(it!!) }
    }

    override fun copy(): ApiCall<List<StyleCouncilMember>, GenericErrorEmitter> {
        return GetStyleCouncilMembers(
            client,
            offset,
            limit,
            summary,
            sortBy,
            orderBy,
            cityId,
            professionId
        )
    }
}
