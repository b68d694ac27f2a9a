/*
 * Holds one message's copy map together with its optional shop, URL and type.
 */
package com.obrario.configuration.pojo.internal

data class InternalMessage(
        val shopFrom: String? = null,
        val url: String? = null,
        val type: String? = null,
        val copy: Map<String, String>? = emptyMap()
)
