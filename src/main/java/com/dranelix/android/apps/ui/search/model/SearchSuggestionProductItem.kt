/*
 * Wraps a product suggestion as a search list row and gives the list its diff rules. Identity
 * comes from the part number plus the recent flag, and content equality is data-class equality
 * over all three properties.
 */
package com.dranelix.android.apps.ui.search.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.sdk.search.model.SuggestionProduct

data class SearchSuggestionProductItem(
    override val searchTerm: String,
    override val isRecentSuggestion: Boolean,
    override val suggestion: SuggestionProduct,
) : SearchSuggestionItem<SuggestionProduct>(searchTerm, isRecentSuggestion, suggestion) {
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Also comparing isRecentSuggestion keeps one product shown both as recent and as live as two
     * distinct rows. Any other item type never matches.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return when (newItem) {
            is SearchSuggestionProductItem -> suggestion.partNumber == newItem.suggestion.partNumber && isRecentSuggestion == newItem.isRecentSuggestion
            else -> false
        }
    }
}
