/*
 * Creates style council requests, returning the public interface because GetStyleCouncil is
 * internal.
 */
package com.obrario.stylecouncil

class GetStyleCouncilFactory(
    private val client: InternalStyleCouncilClient
) {
    fun createRequest(languageCountry: String): GetStyleCouncilRequest = GetStyleCouncil(client, languageCountry)
}
