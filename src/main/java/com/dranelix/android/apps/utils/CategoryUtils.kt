/*
 * Turns search suggestion categories into display labels of the form "A / B". getCategoryFullPath
 * follows only the first child at each level, and getCategorySuggestionName reorders two-level
 * paths and falls back to the suggestion name.
 */
package com.dranelix.android.apps.utils

import com.obrario.wcs.model.Category
import com.obrario.wcs.search.pojo.SuggestionCategory

import java.util.Locale

/**
 * Recurses down children[0] to a leaf; a level labelled mens in any case is dropped, e.g. mens →
 * shoes → boots gives "shoes / boots".
 */
fun getCategoryFullPath(category: Category?): String? {
    return when {
        category == null -> null

        category.children.isEmpty() -> category.label

        category.label.equals(SUGGESTION_CATEGORY_MENS, ignoreCase = true) -> {
            getCategoryFullPath(category.children[0] as Category)
        }

        else -> {
            category.label + SUGGESTION_CATEGORY_DIVIDER + getCategoryFullPath(category.children[0] as Category)
        }
    }
}

fun getCategorySuggestionName(suggestion: SuggestionCategory, uppercase: Boolean = false): String? {
    var categoryFullPath = getCategoryFullPath(suggestion.childCategory)

    val numberOfDividers = categoryFullPath?.let { it -> it.count { it == '/' } } ?: 0

    // Exactly one '/' marks a two-level path, which is swapped so the deeper category comes first,
    // e.g. "shoes / boots" becomes "boots / shoes".
    if (numberOfDividers == 1) {
        val categoryToBeMoved = categoryFullPath?.substringBefore(SUGGESTION_CATEGORY_DIVIDER)
        val categoryAlreadyCorrectlyPlaced = categoryFullPath?.substringAfterLast(SUGGESTION_CATEGORY_DIVIDER)

        categoryFullPath = if (categoryToBeMoved != null && categoryAlreadyCorrectlyPlaced != null) {
            categoryAlreadyCorrectlyPlaced + SUGGESTION_CATEGORY_DIVIDER + categoryToBeMoved
        } else {
            null
        }
    }

    if (categoryFullPath == null) {
        categoryFullPath = suggestion.name
    }

    return if (uppercase) {
        categoryFullPath.uppercase(Locale.ROOT)
    } else {
        categoryFullPath
    }
}
private const val SUGGESTION_CATEGORY_DIVIDER = " / "
private const val SUGGESTION_CATEGORY_MENS = "mens"
