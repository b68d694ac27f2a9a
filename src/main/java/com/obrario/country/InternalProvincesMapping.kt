/*
 * Builds a tree of CountryProvinces from the provinces response, turning null codes, names and
 * types into empty strings.
 */
package com.obrario.country

import com.obrario.country.model.InternalCountriesProvinces
import com.obrario.country.model.InternalCountryProvinces
import com.obrario.sdk.country.model.CountryProvinces

object InternalProvincesMapping {

    fun mapCountryProvinces(internalCountriesProvinces: InternalCountriesProvinces) = internalCountriesProvinces.countries.map { country ->
        CountryProvinces(country.code ?: "", type = country.dataType ?: "", data = mapProvincesData(country.data))
    }

    /**
     * Recursion stops at an empty data list or at an empty-string dataType, which drops that
     * node's children; a null dataType does not stop it.
     */
    private fun mapProvincesData(list: List<InternalCountryProvinces>): List<CountryProvinces> = list.map { continent ->
        CountryProvinces(continent.code ?: "", continent.name ?: "", continent.dataType ?: "", if (continent.dataType?.isEmpty() == true) emptyList() else mapProvincesData(continent.data))
    }
}
