/*
 * Splits a comma-separated country string into a list without trimming entries.
 */
package com.dranelix.common.utils

private const val SEPARATOR = ","

fun mapRemoteCountries(countries: String) = countries.split(SEPARATOR)
