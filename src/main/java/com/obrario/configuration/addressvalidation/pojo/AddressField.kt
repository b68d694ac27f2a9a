/*
 * Describes one mapped address-form field: its type, whether it is required, its allowed values,
 * and its validation and display hints.
 */
package com.obrario.configuration.addressvalidation.pojo

import java.util.regex.Pattern

data class AddressField(
    val type: AddressFieldType,
    val mandatory: Boolean,
    val values: List<AddressFieldValue>,
    val regex: Pattern?,
    val minLength: Int?,
    val maxLength: Int?,
    val formats: List<String>?,
    val displayType: AddressFieldDisplayType?
)
