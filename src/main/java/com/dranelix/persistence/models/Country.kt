/*
 * Serializable country record holding the country and currency ISO codes, the channel and EU
 * membership, built from either a CountryAll or a CountryLegacy through the two from factories.
 */
package com.dranelix.persistence.models

import com.dranelix.api.client.core.env.Channel
import com.dranelix.api.client.country.pojo.CountryAll
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy
import java.io.Serializable

class Country(
    var countryIso: String,
    var currencyIso: String,
    var channel: Channel,
    var isInEu: Boolean
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = -5463261839164636724L

        @JvmStatic
        fun from(countryAll: CountryAll) = Country(
            countryAll.countryIso,
            countryAll.currencyCode,
            countryAll.channel,
            countryAll.isInEu
        )

        /**
         * Legacy records carry no EU flag, so isInEu is always false here.
         */
        @JvmStatic
        fun from(country: CountryLegacy) = Country(
            country.countryIso,
            country.currencyIso,
            country.channel,
            false
        )
    }
}
