/*
 * Serializable country code with start and end dates; each Date default is taken when the instance
 * is built.
 */
package com.obrario.configuration.pojo

import java.io.Serializable
import java.util.Date

/**
 * Simple pojo class for MigrationCountry
 */
data class MigrationCountry(

        val countryCode: String = "",
        val start: Date = Date(),
        val end: Date = Date()

): Serializable {

    companion object {
        private const val serialVersionUID: Long = 6817358179680149735L
    }
}
