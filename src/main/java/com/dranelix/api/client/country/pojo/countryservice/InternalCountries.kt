/*
 * Maps string keys to InternalLegacyCountry records, which carry a region string.
 */
package com.dranelix.api.client.country.pojo.countryservice

data class InternalCountries(val countries: Map<String, InternalLegacyCountry>)
