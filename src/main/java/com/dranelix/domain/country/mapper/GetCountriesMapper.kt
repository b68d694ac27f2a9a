/*
 * Builds CountryEntity rows from country models, localized country names and per-country contact
 * details. toCountryEntity skips countries with a blank code. For each remaining country it looks
 * up the four contact groups and the localized names by country code. It converts the language
 * map's values through toCountryLanguage. Output order follows the input list, and duplicate codes
 * produce duplicate entities.
 */
package com.dranelix.domain.country.mapper

import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.database.room.entity.Language
import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry
import com.obrario.country.model.ContactDetails
import com.obrario.country.model.Country
import com.obrario.country.model.CountryLanguage

class GetCountriesMapper {

    /**
     * A null collection returns null rather than an empty list; element order follows the
     * collection's iteration order.
     */
    private fun toCountryLanguage(countryLanguages: Collection<CountryLanguage>?): List<Language>? {
        return countryLanguages?.let {
            val result = ArrayList<Language>(it.size)
            it.forEach { countryLanguage ->
                result.add(Language(countryLanguage.languageId,
                        countryLanguage.iso,
                        countryLanguage.name,
                        countryLanguage.languageCountry,
                        countryLanguage.locale))
            }
            result
        }

    }

    fun toCountryEntity(countries: List<Country>,
                        localisedCountries: List<LocalisedCountry>,
                        contactDetailsRequestData: ContactDetails): List<CountryEntity> {
        val result: ArrayList<CountryEntity> = arrayListOf()
        countries.filter { it.countryCode.isNotBlank() }.forEach { country ->
            val customerCare = contactDetailsRequestData.customerCare.get(country.countryCode)
            val personalShopper = contactDetailsRequestData.personalShopper.get(country.countryCode)
            val watchExpert = contactDetailsRequestData.watchExpert.get(country.countryCode)
            val platinumCustomerCare = contactDetailsRequestData.platinumCustomerCare.get(country.countryCode)
            with(country) {
                result.add(CountryEntity(
                        countryIso = countryCode,
                        currency = preferredCurrency,
                        customerCareTel = customerCare?.telephone,
                        customerCareMail = customerCare?.email,
                        customerCareWhatsApp = null,
                        personalShopperMail = personalShopper?.email,
                        personalShopperTel = personalShopper?.telephone,
                        preferredLanguage = preferredLanguage,
                        giftbagName = emptyMap(),
                        languages = toCountryLanguage(languages.values),
                        returnWindow = returnWindow,
                        defaultSalesCatalog = defaultSalesCatalog,
                        region = this.region,
                        countryNames = localisedCountries.firstOrNull { it.isoCode == this.countryCode }?.countryNames
                                ?: emptyMap(),
                        watchExpertMail = watchExpert?.email,
                        watchExpertTel = watchExpert?.telephone,
                        platinumCustomerCare?.telephone,
                        platinumCustomerCare?.email))
            }
        }
        return result
    }
}
