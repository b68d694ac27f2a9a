/*
 * Holds country records keyed by string, each a LegacyCountry.
 */
package com.dranelix.api.client.country.pojo.countryservice

data class Countries(val countries: Map<String, LegacyCountry>)
