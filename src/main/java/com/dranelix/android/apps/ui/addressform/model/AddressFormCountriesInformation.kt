/*
 * Holds the language code, the country list and whether the user may switch country.
 */
package com.dranelix.android.apps.ui.addressform.model

import com.dranelix.data.persistence.database.room.entity.CountryEntity

data class AddressFormCountriesInformation(
        val languageIso: String,
        val countries: List<CountryEntity>,
        val allowCountryChange: Boolean
)
