/*
 * Creates place requests on one shared style council client. The name of placeType is later
 * matched against the fetched place types, while the nullable sorting and filter values pass
 * through unchanged.
 */
package com.obrario.stylecouncil

import com.obrario.stylecouncil.pojo.StyleCouncilItemType

class GetStyleCouncilPlacesFactory(private val internalStyleCouncilClient: InternalStyleCouncilClient) {

    fun createRequest(
        offset: Int,
        limit: Int,
        summary: Boolean,
        sortBy: String?,
        orderBy: String?,
        cityId: String?,
        placeType: StyleCouncilItemType
    ): GetStyleCouncilPlaces {
        return GetStyleCouncilPlaces(
            internalStyleCouncilClient,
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
