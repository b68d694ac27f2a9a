/*
 * Scope given by country codes or a global flag; defaults are empty and false.
 */
package com.obrario.configuration.pojo.internal

data class InternalSupportedUserConfiguration(
    val countryCodes: List<String> = emptyList(),
    val global: Boolean = false
)
