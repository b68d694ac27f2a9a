/*
 * Creates member requests on one shared style council client. The nullable sorting and filter
 * arguments pass through unchanged and in the same order, so a null value reaches the client call
 * as null.
 */
package com.obrario.stylecouncil

class GetStyleCouncilMembersFactory(private val internalStyleCouncilClient: InternalStyleCouncilClient) {

    fun createRequest(
        offset: Int,
        limit: Int,
        summary: Boolean,
        sortBy: String?,
        orderBy: String?,
        cityId: String?,
        professionId: String?
    ): GetStyleCouncilMembers {
        return GetStyleCouncilMembers(
            internalStyleCouncilClient,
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
