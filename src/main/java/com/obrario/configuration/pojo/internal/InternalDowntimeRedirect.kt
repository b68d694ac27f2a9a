/*
 * Holds a redirect's message, button text and two target URLs as an immutable value.
 */
package com.obrario.configuration.pojo.internal

data class InternalDowntimeRedirect(
    val message: Map<String, String>? = emptyMap(),
    val button: Map<String, String> = emptyMap(),
    val url: String? = null,
    val urlAndroid: String? = null
)
