/*
 * Holds a rollout flag and a list of country codes, which default to false and empty, and is
 * serializable.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

data class LanguageRollout(
        val followCountryService : Boolean = false,
        val countryCodes: List<String> = emptyList()
) : Serializable
