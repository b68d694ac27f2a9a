/*
 * Wraps a map from string keys to lists of InternalCountryLanguage entries, empty by default.
 */
package com.obrario.country.model

data class InternalCountryLanguages(
        val languages: Map<String, List<InternalCountryLanguage>> = emptyMap()
)
