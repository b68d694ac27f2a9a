/*
 * Recursive tag node: name, text and child tags, children empty by default.
 */
package com.obrario.coremedia.model

data class InternalTag(
        val name: String? = null,
        val text: String? = null,
        val children: List<InternalTag>? = emptyList()
)
