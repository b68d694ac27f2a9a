/*
 * Serializable downtime entry with two string-keyed message maps, country codes, three flags, two
 * strings and an optional DowntimeRedirect, all defaulting to empty, false or null.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

data class Downtime(
    val messagePrimary: Map<String, String> = emptyMap(),
    val messageSecondary: Map<String, String> = emptyMap(),
    val countryCodes: List<String> = emptyList(),
    val showCustomerCare: Boolean = false,
    val global: Boolean = false,
    val changeCountry: Boolean = false,
    val shopFrom: String = "",
    val imageUrl: String = "",
    val redirect: DowntimeRedirect? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 2317458279680149838L
    }
}
