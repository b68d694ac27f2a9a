/*
 * Holds one downtime notice as an immutable value: its messages, country codes, flags, image and
 * optional redirect.
 */
package com.obrario.configuration.pojo.internal

/**
 * Every field is nullable, so callers must handle null as well as the empty defaults.
 */
data class InternalDowntime(
        val messagePrimary: Map<String, String>? = emptyMap(),
        val messageSecondary: Map<String, String>? = emptyMap(),
        val countryCodes: List<String>? = emptyList(),
        val showCustomerCare: Boolean? = false,
        val global: Boolean? = false,
        val changeCountry: Boolean? = false,
        val shopFrom: String? = null,
        val imageUrl: String? = null,
        val redirect: InternalDowntimeRedirect? = null
)
