/*
 * Pairs country codes and a global flag with copy text in a two-level string map.
 */
package com.obrario.configuration.pojo.internal

data class InternalCustomCopy(
        val countryCodes: List<String>? = emptyList(),
        val global: Boolean? = false,
        val copy: Map<String, Map<String, String>>? = emptyMap()
)
