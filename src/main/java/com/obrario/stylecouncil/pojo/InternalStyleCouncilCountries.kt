/*
 * Wraps a nullable list of countries that is null by default rather than empty.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilCountries(
    val data: List<InternalStyleCouncilCountry>? = null
)
