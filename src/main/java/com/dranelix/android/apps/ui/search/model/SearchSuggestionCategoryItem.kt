/*
 * Wraps a category suggestion as a search list row and gives the list its diff rules. Identity
 * comes from the category ID plus the recent flag, and content equality is data-class equality
 * over all three properties.
 */
package com.dranelix.android.apps.ui.search.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.sdk.search.model.SuggestionCategory

data class SearchSuggestionCategoryItem(
    override val searchTerm: String,
    override val isRecentSuggestion: Boolean,
    override val suggestion: SuggestionCategory,
) : SearchSuggestionItem<SuggestionCategory>(searchTerm, isRecentSuggestion, suggestion) {
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Also comparing isRecentSuggestion keeps one category shown both as recent and as live as two
     * distinct rows. Any other item type never matches.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return when (newItem) {
            is SearchSuggestionCategoryItem -> suggestion.categoryID == newItem.suggestion.categoryID && isRecentSuggestion == newItem.isRecentSuggestion
            else -> false
        }
    }
}
