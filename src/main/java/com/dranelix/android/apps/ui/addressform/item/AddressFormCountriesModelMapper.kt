/*
 * Builds the countries model, replacing the selected country's ISO code with that country's index
 * in the given list.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.ui.addressform.model.AddressFormCountries
import com.dranelix.data.persistence.database.room.entity.CountryEntity

class AddressFormCountriesModelMapper {

    /**
     * Matches ISO codes ignoring case, so "gb" finds "GB"; if no country matches, or the list is
     * empty, position 0 is returned.
     */
    private fun getSelectedCountryPosition(countries: List<CountryEntity>, selectedCountryIso: String): Int {
        countries.indexOfFirst {
            selectedCountryIso.equals(it.countryIso, ignoreCase = true)
        }.let { position ->
            return if(position > -1) position else 0
        }
    }

    fun get(selectedCountryIso: String, languageIso: String, countries: List<CountryEntity>, isEnabled: Boolean): AddressFormCountries {
        return AddressFormCountries(getSelectedCountryPosition(countries, selectedCountryIso), languageIso, countries, isEnabled)
    }
}
