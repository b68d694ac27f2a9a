/*
 * Wraps a stored default suggestion as a recent-search list entry, passing a fixed true flag to
 * its parent type.
 */
package com.dranelix.android.apps.ui.search.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.data.persistence.models.SuggestionDefault

data class SearchSuggestionRecentItem(
        override val searchTerm: String,
        override val suggestion: SuggestionDefault
) : SearchSuggestionItem<SuggestionDefault>(searchTerm, true, suggestion) {
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
    /**
     * Entries with matching search terms count as the same row, even when their suggestions
     * differ.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is SearchSuggestionRecentItem && searchTerm == newItem.searchTerm
}
