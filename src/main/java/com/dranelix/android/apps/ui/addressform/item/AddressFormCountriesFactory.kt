/*
 * Thin factory that passes its arguments unchanged to AddressFormCountriesModelMapper, which
 * resolves the selected country's position and builds the countries model.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.ui.addressform.model.AddressFormCountries
import com.dranelix.data.persistence.database.room.entity.CountryEntity

class AddressFormCountriesFactory(private val mapper: AddressFormCountriesModelMapper) {

    fun create(selectedCountryIso: String, languageIso: String, countries: List<CountryEntity>, isEnabled: Boolean): AddressFormCountries {
        return mapper.get(selectedCountryIso, languageIso, countries, isEnabled)
    }
}
