/*
 * Wraps each kind of search suggestion in the list item model for its row, keeping the search term
 * alongside it.
 */
package com.dranelix.android.apps.ui.search.item

import com.dranelix.android.apps.ui.search.model.SearchSuggestionCategoryItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionDesignerItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionProductItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionRecentItem
import com.dranelix.data.persistence.models.SuggestionDefault
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct

class SearchSuggestionItemMapper {
    /**
     * isSaved defaults to false; SearchSuggestionItemsFactory passes true only for entries from
     * the saved suggestions list.
     */
    fun getCategory(searchTerm: String, suggestion: SuggestionCategory, isSaved: Boolean = false) = SearchSuggestionCategoryItem(searchTerm, isSaved, suggestion)

    fun getDesigner(searchTerm: String, suggestion: SuggestionDesigner, isSaved: Boolean = false) = SearchSuggestionDesignerItem(searchTerm, isSaved, suggestion)

    fun getProduct(searchTerm: String, suggestion: SuggestionProduct, isSaved: Boolean = false) = SearchSuggestionProductItem(searchTerm, isSaved, suggestion)

    /**
     * Recent items are built without an isSaved flag, unlike the other three kinds.
     */
    fun getRecent(searchTerm: String, suggestion: SuggestionDefault) = SearchSuggestionRecentItem(searchTerm, suggestion)
}
