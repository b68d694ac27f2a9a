/*
 * Holds country codes with start and end dates, which default to construction time.
 */
package com.obrario.configuration.pojo.internal

import java.util.Date

data class InternalMigrationCountry(
    val codes: List<String> = emptyList(),
    val start: Date = Date(),
    val end: Date = Date()
)
