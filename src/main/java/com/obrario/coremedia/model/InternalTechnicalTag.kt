/*
 * Nested tag tree; children defaults to empty but accepts null.
 */
package com.obrario.coremedia.model

data class InternalTechnicalTag(
    val name: String? = null,
    val text: String? = null,
    val children: List<InternalTechnicalTag>? = emptyList()
)
