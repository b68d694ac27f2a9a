/*
 * Serializable migration settings: two string maps plus a list of MigrationCountry entries, all
 * empty by default.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

/**
 * Simple pojo class for Migration
 */
data class Migration(

        val messagePrimary: Map<String, String> = mapOf(),
        val messageSecondary: Map<String, String> = mapOf(),
        val countries: List<MigrationCountry> = listOf()

): Serializable {

    companion object {
        /**
         * A fixed UID lets instances serialized earlier still deserialize after compatible edits
         * to the class.
         */
        private const val serialVersionUID: Long = 6817358179680149735L
    }

}
