/*
 * Holds supported country codes and a global flag, which default to no codes and true, and is
 * serializable.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

data class SupportCountries(
        val codes: List<String> = emptyList(),
        val global: Boolean = true
) : Serializable
