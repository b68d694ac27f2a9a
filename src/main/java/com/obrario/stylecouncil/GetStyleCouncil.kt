/*
 * Fetches the style council for one language-country value and enriches it with lookup data.
 * build() first executes the cities, countries, professions and place types calls. It then returns
 * the style council call with a body mapping that hands the response and those four lookup lists
 * to StyleCouncilMapping. Errors are wrapped in GenericApiErrorEmitter.
 */
package com.obrario.stylecouncil

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.stylecouncil.pojo.StyleCouncil
import com.obrario.wcs.main.error.GenericApiErrorEmitter

internal class GetStyleCouncil(
    private val client: InternalStyleCouncilClient,
    private val languageCountry: String
) : AbstractApiCall<StyleCouncil, GenericErrorEmitter>(), GetStyleCouncilRequest {

    @Suppress("COMPATIBILITY_WARNING")
    override fun build(): ApiCall<StyleCouncil, GenericErrorEmitter> {
        // These lookups run while build() executes; a null body or data list reaches the mapping
        // as an empty list through orEmpty.
        val mappedCities = client.cities().execute().body()
        val mappedCountries = client.countries().execute().body()
        val mappedProfessions = client.professions().execute().body()
        val mappedPlaceTypes = client.placeTypes().execute().body()

        return client.getStyleCouncil(languageCountry)
            .mapBody<StyleCouncil> {
                StyleCouncilMapping.getStyleCouncil(
                    it!!,
                    mappedCities?.data.orEmpty(),
                    mappedCountries?.data.orEmpty(),
                    mappedProfessions?.data.orEmpty(),
                    mappedPlaceTypes?.data.orEmpty()
                )
            }
            .mapError { GenericApiErrorEmitter(it!!) }
    }

    override fun copy(): ApiCall<StyleCouncil, GenericErrorEmitter> = GetStyleCouncil(client, languageCountry)
}
