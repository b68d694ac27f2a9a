/*
 * One selectable value, optionally carrying a nested child type and child values.
 */
package com.obrario.configuration.addressvalidation.pojo

data class AddressFieldValue(
    val code: String = "",
    val name: String = "",
    val childFieldType: AddressFieldType? = null,
    val childValues: List<AddressFieldValue> = emptyList()
)
