/*
 * Queries facet lists for selection state and the category facet, and builds a size facet's label
 * from its label and schema label.
 */
@file:JvmName("FacetExtensions")

package com.dranelix.domain.bag.extensions

import android.text.BidiFormatter
import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.wcs.model.facets.Facet

private const val CATEGORY_IDENTIFIER = "CATEGORIES"

internal fun List<Facet>.isAnySelected(): Boolean =
    flatMap { it.entries }.any { it.isEntrySelected() }

internal fun List<Facet>.getFacetsWithSelectedEntries(): List<Facet> {
    return filter { it.entries.isAnyEntrySelected() }
}

internal fun List<Facet>.getCategoryFacet(): Facet? {
    return firstOrNull { it.identifier == CATEGORY_IDENTIFIER }
}

fun Facet.SizeFacet.displayableLabel(): String {
    return when {
        schemaLabel.isNotNullOrBlank() && label.isNotNullOrBlank() -> {
            val originalWithSchemaName = "$label ($schemaLabel)"
            // unicodeWrap keeps the combined label readable when its direction differs from the
            // surrounding text.
            BidiFormatter.getInstance().unicodeWrap(originalWithSchemaName)
        }

        schemaLabel.isNotNullOrBlank() -> schemaLabel!!

        else -> label
    }
}
