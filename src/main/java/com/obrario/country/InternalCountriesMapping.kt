/*
 * Converts country-service response models into the SDK's public country and contact types. Both
 * country paths end in mapCountry(InternalCountry), which copies scalar fields one to one and
 * converts the languages and currencies maps value by value through private helpers, keeping every
 * key. Contact details are mapped separately, and the current country is reduced to its code. The
 * object keeps no state, so its functions can be called in any order.
 */
package com.obrario.country

import com.obrario.country.model.InternalContactDetailsCustomerCare
import com.obrario.country.model.InternalContactDetailsResponse
import com.obrario.country.model.InternalCountry
import com.obrario.country.model.InternalCountryCurrency
import com.obrario.country.model.InternalCountryLanguage
import com.obrario.country.model.InternalCurrentCountry
import com.obrario.sdk.country.model.ContactDetails
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.model.CountryCurrency
import com.obrario.sdk.country.model.CountryLanguage
import com.obrario.sdk.country.model.CustomerCare

object InternalCountriesMapping {


    /**
     * The lambda receives a map entry despite its name; only its value is converted, so keys such
     * as currency identifiers pass through unchanged.
     */
    private fun mapCountryCurrencies(map: Map<String, InternalCountryCurrency>) = map.mapValues { key -> mapCurrency(key.value) }

    private fun mapCountryLanguages(map: Map<String, InternalCountryLanguage>) = map.mapValues { key -> mapLanguage(key.value) }


    private fun mapCurrency(currency: InternalCountryCurrency) = CountryCurrency(
        iso = currency.iso,
        symbol = currency.symbol
    )



    /**
     * Renames langId to languageId and langCountry to languageCountry; the other fields keep their
     * names.
     */
    private fun mapLanguage(language: InternalCountryLanguage) = CountryLanguage(
        languageId = language.langId,
        iso = language.iso,
        name = language.name,
        languageCountry = language.langCountry,
        locale = language.locale
    )

    /**
     * Customer care and personal shopper entries both become CustomerCare values holding telephone
     * and email, and the keys of each map are kept.
     */
    fun mapContactDetails(internalContactDetailsResponse: InternalContactDetailsResponse): ContactDetails {
        val customerCare = internalContactDetailsResponse.contactDetails.customerCare.mapValues { (_, customerCare) ->
            CustomerCare(customerCare.telephone, customerCare.email)
        }
        // A null personalShopperDetails yields an empty map rather than a null, so ContactDetails
        // always gets two maps.
        val personalShopper = (internalContactDetailsResponse.contactDetails.personalShopperDetails ?: emptyMap()).mapValues { (_, value) ->
            CustomerCare(value.telephone, value.email)
        }
        return ContactDetails(customerCare, personalShopper)
    }

    fun mapCountries(internalCountries: List<InternalCountry>): List<Country> = internalCountries.map { mapCountry(it) }

    /**
     * Only the first entry is used. For example, a two-country list maps to the first country
     * alone, and an empty list gives null.
     */
    fun mapCountry(internalCountry: List<InternalCountry>): Country? = if (internalCountry.isEmpty()) null else mapCountry(internalCountry[0])

    /**
     * Only the nested country code is returned; every other field of the response is dropped.
     */
    fun mapCurrentCountry(internalCurrentCountry: InternalCurrentCountry): String = internalCurrentCountry.country.countryCode

    fun mapCountry(internalCountry: InternalCountry): Country {

        return Country(
                countryCode = internalCountry.countryCode,
                preferredCurrency = internalCountry.preferredCurrency,
                preferredLanguage = internalCountry.preferredLanguage,
                callingCode = internalCountry.callingCode,
                returnWindow = internalCountry.returnWindow,
                defaultSalesCatalog = internalCountry.defaultSalesCatalog,
                languages = mapCountryLanguages(internalCountry.languages),
                currencies = mapCountryCurrencies(internalCountry.currencies)
        )
    }

}
