/*
 * Turns a map of LegacyCountry values, keyed by country ISO code, into one entity per country.
 * Each entry's channel becomes a name through PersistenceUtils. Its name, customer care phone and
 * personal shopper contact go through Converters.fromStringMap.
 */
package com.dranelix.persistence.database.room.entity

import com.dranelix.api.client.country.pojo.countryservice.LegacyCountry
import com.dranelix.persistence.database.room.converter.Converters
import com.dranelix.persistence.database.room.converter.PersistenceUtils

data class LegacyCountriesEntity(
    val countryIso: String,
    val channel: String,
    val name: String,
    val preferredLanguage: String,
    val customerCarePhone: String?,
    val personalShopperContact: String?
) {

    companion object {

        fun mapToLegacyCountryEntity(legacyCountries: Map<String, LegacyCountry>): List<LegacyCountriesEntity> {

            // The output order follows the map's iteration order. An empty map gives an empty
            // list.
            return legacyCountries.map {
                val legacyCountry = it.value
                val iso = it.key
                val channelName = PersistenceUtils.getChannelName(legacyCountry.channel)
                // A null result becomes an empty string because name is non-nullable. The two
                // contact fields below keep null instead.
                val name = Converters.fromStringMap(legacyCountry.name) ?: ""
                val preferredLanguage = legacyCountry.preferredLanguage
                val customerCarePhone = Converters.fromStringMap(legacyCountry.customerCarePhone)
                val personalShopperContact = Converters.fromStringMap(legacyCountry.personalShopperContact)

                LegacyCountriesEntity(iso, channelName, name, preferredLanguage, customerCarePhone, personalShopperContact)
            }
        }
    }
}
