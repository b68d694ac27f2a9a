/*
 * Converts the raw address-validation responses into the public pojo types. mapAddressFields
 * builds AddressField objects for each country through mapFieldsData. mapFieldsData takes a
 * field's values either from the country's nested province data or from its plain value list.
 * mapFieldValues recurses through the nested data to build value trees.
 */
package com.obrario.configuration.addressvalidation

import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry
import com.obrario.configuration.addressvalidation.pojo.internal.InternalAddressCountries
import com.obrario.configuration.addressvalidation.pojo.internal.InternalAddressField
import com.obrario.configuration.addressvalidation.pojo.internal.InternalProvince
import java.util.regex.PatternSyntaxException

object InternalAddressValidationMapping {

    private fun mapFieldsData(fields: List<InternalAddressField>, parentDataType: String?, data: List<InternalProvince>) = fields.map {
        val fieldType = AddressFieldType.fromValue(it.type)
        val mandatory = it.mandatory
        // The country's province tree becomes the values when its dataType resolves to this
        // field's type, e.g. dataType "province" with field type "PROVINCE". Otherwise each plain
        // string becomes a value whose code and name are both that string. An unrecognised
        // dataType and an unrecognised field type both resolve to UNKNOWN, so they also match.
        val values =
            if (parentDataType != null && AddressFieldType.fromValue(parentDataType) == fieldType) mapFieldValues(data)
            else if (it.values.isNullOrEmpty()) emptyList()
            else mapValues(it.values)
        // An invalid pattern gives a null regex instead of failing the whole mapping.
        val regex = try {
            it.regex?.toPattern()
        } catch (ignored: PatternSyntaxException) {
            null
        }
        val minLength = it.minLength
        val maxLength = it.maxLength
        val format = it.format
        // Unlike AddressFieldType, an unrecognised display type stays null.
        val displayType = it.displayType?.let { AddressFieldDisplayType.fromValue(it) }
        AddressField(fieldType, mandatory, values, regex, minLength, maxLength, format, displayType)
    }

    private fun mapFieldValues(data: List<InternalProvince>): List<AddressFieldValue> = data.map {
        val code = it.code
        val name = it.name
        // fromValue maps a dataType it does not recognise to UNKNOWN.
        val fieldType = it.dataType?.let { AddressFieldType.fromValue(it) }
        // Recurses into nested data only when a dataType is present, so an entry without one has
        // no children.
        val fieldValues =
            if (it.dataType == null) emptyList()
            else mapFieldValues(it.data) ?: emptyList()
        AddressFieldValue(code, name, fieldType, fieldValues)
    }

    private fun mapValues(values: List<String>) = values.map {
        AddressFieldValue(it, it)
    }

    fun mapAddressFields(internalAddressCountries: InternalAddressCountries) = internalAddressCountries.countries.map {
        CountryAddressFields(it.code, mapFieldsData(it.fields, it.dataType, it.data))
    }

    /**
     * Each map key becomes an isoCode, and its inner map is passed on unchanged.
     */
    fun mapLocalisedCountries(internalCountries: Map<String, Map<String, String>>) =
        internalCountries.map { (isoCode, countryNames) ->
            LocalisedCountry(isoCode, countryNames)
        }
}
