/*
 * Holds an optional extra call-to-action link and its text, both null when absent.
 */
package com.obrario.coremedia.model

data class InternalAdditionalCTA(
        val link: String? = null,
        val text: String? = null
)
