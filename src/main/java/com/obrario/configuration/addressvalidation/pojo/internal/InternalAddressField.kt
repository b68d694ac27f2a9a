/*
 * Holds one address field's type and optional checks: mandatory flag, regex, length bounds,
 * format, display type and allowed values.
 */
package com.obrario.configuration.addressvalidation.pojo.internal

data class InternalAddressField(
    val type: String = "",

    val mandatory: Boolean = false,

    val regex: String? = null,

    val minLength: Int? = null,

    val maxLength: Int? = null,

    val format: List<String>? = null,

    val displayType: String? = null,

    val values: List<String>? = null
)
