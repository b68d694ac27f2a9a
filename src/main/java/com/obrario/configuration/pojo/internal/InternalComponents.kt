/*
 * Ties country codes and a global flag to string-keyed messages, with every field nullable.
 */
package com.obrario.configuration.pojo.internal

data class InternalComponents(
        val countryCodes: List<String>? = emptyList(),
        val global: Boolean? = false,
        val messages: Map<String, InternalMessage>? = emptyMap()
)
