/*
 * Walks category facet trees recursively to pick the sub-categories under selected entries, test
 * ids for leaves, and index entries by id.
 */
package com.dranelix.domain.bag.extensions

import com.dranelix.common.extensions.orFalse
import com.obrario.wcs.model.facets.entries.FacetEntry
import com.obrario.wcs.model.facets.entries.FacetEntry.CategoryFacetEntry

fun List<CategoryFacetEntry>.getSubCategories(): List<CategoryFacetEntry> {
    val subCategories = (this.firstOrNull()?.children ?: emptyList()).ifEmpty { this }
    // Descends into the first selected entry's children; a selected entry with no children ends
    // with an empty list.
    return if (subCategories.any(CategoryFacetEntry::isSelected).orFalse()) {
        (subCategories.firstOrNull { it.isSelected }?.children ?: emptyList()).getSubCategories()
    } else {
        subCategories
    }
}

fun List<CategoryFacetEntry>.isLeafCategory(categoryId: String): Boolean {
    this.forEach { entry ->
        if (entry.categoryId == categoryId) {
            return entry.children.isEmpty()
        } else {
            // A false subtree result means the id was not found there or is not a leaf, so sibling
            // entries are still checked.
            if (entry.children.isLeafCategory(categoryId)) return true
        }
    }
    return false
}

/**
 * Covers the top level only, and for duplicate ids the last entry wins.
 */
fun List<CategoryFacetEntry>.mapSubCategoriesById() = this.associateBy(FacetEntry.CategoryFacetEntry::categoryId)
