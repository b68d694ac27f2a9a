/*
 * Groups the migration messages with the countries it covers and their date ranges.
 */
package com.obrario.configuration.pojo.internal

data class InternalMigration(
    val messagePrimary: Map<String, String> = emptyMap(),
    val messageSecondary: Map<String, String> = emptyMap(),
    val countries: List<InternalMigrationCountry> = emptyList()
)
