/*
 * Collects the values of brand-facet entries whose identifier matches any requested identifier,
 * ignoring case, into one map entry; null, empty or unmatched input gives an empty map.
 */
package com.dranelix.android.apps.utils

import com.obrario.wcs.model.facets.Facet

fun getFacetsByIds(list: List<Facet>?, facetIdentifiers: List<String>): Map<String, List<String>> {
    if (list.isNullOrEmpty()) {
        return emptyMap()
    }
    val filteredEntries = list
        .filterIsInstance<Facet.BrandFacet>()
        .flatMap { it.entries }
        .filter { entry ->
            facetIdentifiers.any { entry.identifier.equals(it, ignoreCase = true) }
        }
    // Every matched value goes under the first match's facet identifier, even when matches come
    // from different facets.
    val identifier = filteredEntries.firstOrNull()?.facetIdentifier ?: ""
    return filteredEntries
        .map { it.value }
        .takeIf { it.isNotEmpty() }
        ?.let { mapOf(identifier to it) }
        ?: emptyMap()
}
