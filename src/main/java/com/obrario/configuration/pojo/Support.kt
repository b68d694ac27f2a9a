/*
 * Serializable version thresholds: minimum and recommended version numbers, each with its own
 * SupportCountries, plus a recommendedMessage map; numbers default to 0, and each countries field
 * gets a new SupportCountries.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

/**
 * Simple pojo class for Support
 */
data class Support(

        val minimumVersion: Int = 0,
        val minimumCountries: SupportCountries = SupportCountries(),
        val recommendedVersion: Int = 0,
        val recommendedCountries: SupportCountries = SupportCountries(),
        val recommendedMessage: Map<String, String> = mapOf()

): Serializable {

    companion object {
        private const val serialVersionUID: Long = 6817358179680149735L
    }

}
