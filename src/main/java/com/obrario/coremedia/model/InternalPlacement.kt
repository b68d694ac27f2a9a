/*
 * Names a placement and holds its page items; the content defaults to an empty list, not null.
 */
package com.obrario.coremedia.model

data class InternalPlacement(
        val name: String? = null,
        val content: List<InternalPageItem>? = listOf()
)
